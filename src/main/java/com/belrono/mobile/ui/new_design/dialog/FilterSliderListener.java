/*
 * Forwards every RangeSlider value change, whether from the user or from code, to
 * FilterBottomSheet.onYearRangeChanged.
 */
package com.belrono.mobile.ui.new_design.dialog;

import com.google.android.material.slider.RangeSlider;

public final class FilterSliderListener implements RangeSlider.OnChangeListener {

    public final FilterBottomSheet filterSheet;

    public FilterSliderListener(FilterBottomSheet filterSheet) {
        this.filterSheet = filterSheet;
    }

    @Override
    public final void onValueChange(RangeSlider slider,
                  float value,
                  boolean fromUser) {

        // The handler is static, so the held sheet is passed explicitly with the slider, value and
        // fromUser flag.
        FilterBottomSheet.onYearRangeChanged(filterSheet, slider, value, fromUser);
    }
}
