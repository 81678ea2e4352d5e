/*
 * Returns a LayoutInflater bound to the parent view's context.
 */
package com.belrono.mobile.core.extension

import android.view.LayoutInflater
import android.view.ViewGroup

fun inflate(parent: ViewGroup) = LayoutInflater.from(parent.context)
