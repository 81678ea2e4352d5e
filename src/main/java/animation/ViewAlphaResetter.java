/*
 * Keeps the held view fully transparent on every ValueAnimator frame.
 */
package animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaResetter implements ValueAnimator.AnimatorUpdateListener {
  public final View view;

  public ViewAlphaResetter(View view) {
    this.view = view;
  }

  @Override public void onAnimationUpdate(ValueAnimator animation) {
    // The animated value is ignored, so alpha is always zero.
    view.setAlpha(0);
  }
}
