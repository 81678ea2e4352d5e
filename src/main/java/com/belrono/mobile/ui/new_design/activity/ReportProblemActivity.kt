/*
 * Lets the user describe a problem, attach picked media and hand the report to an email app. Each
 * picked URI goes into one attachments list, and the same list is passed to the adapter after
 * every add or remove. The attachment row is hidden whenever that list is empty. On send, the
 * description, a timestamped subject and device details go into a mailto intent, with the
 * attachments added only when there are any.
 */
package com.belrono.mobile.ui.new_design.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.belrono.mobile.core.extension.toast
import com.belrono.mobile.databinding.ActivityReportProblemBinding
import com.belrono.mobile.ui.new_design.adapter.AttachmentAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class ReportProblemActivity : Hilt_ReportProblemActivity<ActivityReportProblemBinding>() {

    override val bindingFactory: (LayoutInflater) -> ActivityReportProblemBinding
        get() = ActivityReportProblemBinding::inflate

    /**
     * Owned by the activity, and the same instance is resubmitted after every change instead of a
     * copy.
     */
    private val attachments by lazy {
        arrayListOf<Uri>()
    }

    private val adapter by lazy {
        AttachmentAdapter()
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires. A cancelled pick or a result with no URI leaves the list unchanged.
     */
    private val onAttachResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        result.data?.data?.let { uri ->
            attachments.add(uri)
            // the same list instance is resubmitted, so a full refresh is forced
            adapter.submitList(attachments)
            adapter.notifyDataSetChanged()
            binding.rvAttachments.visibility = if (attachments.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun setup(savedInstanceState: Bundle?) {
        binding.rvAttachments.adapter = adapter
        adapter.setOnCancelClickListener { uri ->
            attachments.remove(uri)
            adapter.submitList(attachments)
            // Same forced refresh and visibility update as the attach callback, so both paths keep
            // the list and view in step.
            adapter.notifyDataSetChanged()
            binding.rvAttachments.visibility = if (attachments.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnAttach.setOnClickListener { onAttachClick() }
        binding.btnSend.setOnClickListener { onSend() }
    }

    private fun onAttachClick() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        )
        intent.type = "image/* video/*"
        onAttachResult.launch(intent)
    }

    private fun onSend() {
        val recipients = arrayOf("reports@mail.example")
        // Formatted as day.month.year hour:minute in the default locale and time zone.
        val subject = "Viux Problem Report - ${SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date())}"
        val text = binding.etProblemDescription.text.toString()
        // Only an empty description blocks sending; whitespace alone passes this check.
        if (text.isEmpty()) {
            toast("Please fill the fields!")
            return
        }
        // SENDTO with a bare mailto URI offers only email apps, and the recipients go in
        // EXTRA_EMAIL as an array.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, recipients)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // trimIndent strips the shared leading indent, so the body and footer lines start
            // flush.
            putExtra(Intent.EXTRA_TEXT, """
            $text
            
            ---
            App Version: 1.0.11
            Android Version: ${Build.VERSION.RELEASE}
            Manufacturer: ${Build.MANUFACTURER}
            Model Name: ${Build.MODEL}
            """.trimIndent())
            if (attachments.isNotEmpty()) putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)
        }
        startActivity(intent)
    }
}
