/*
 * Declares another empty final class that holds no fields or methods at all.
 */
package com.belrono.mobile.ui.new_design.activity;

public final class PlaceholderTwo {
}
