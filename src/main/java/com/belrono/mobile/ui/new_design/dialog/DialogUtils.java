/*
 * Final class with no members in the dialog package.
 */
package com.belrono.mobile.ui.new_design.dialog;

public final class DialogUtils {
}
