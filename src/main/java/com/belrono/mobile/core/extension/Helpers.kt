package com.belrono.mobile.core.extension

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

// The same helpers in the form that takes the receiver as the first argument

fun toast(context: Context, message: String) = context.toast(message)

fun color(fragment: Fragment, @ColorRes colorRes: Int): Int = fragment.color(colorRes)

fun drawable(context: Context, @DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

fun showAds(activity: Activity): Boolean = activity.showAds()
