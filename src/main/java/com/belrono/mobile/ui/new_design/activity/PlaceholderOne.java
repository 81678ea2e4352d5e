/*
 * Declares an empty final class with no fields or methods.
 */
package com.belrono.mobile.ui.new_design.activity;

public final class PlaceholderOne {
}
