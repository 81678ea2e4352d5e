/*
 * Declares the activity that shows the expanded cast player controls.
 */
package com.belrono.mobile.ui.new_design.activity

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

class CastPlayerActivity : ExpandedControllerActivity()
