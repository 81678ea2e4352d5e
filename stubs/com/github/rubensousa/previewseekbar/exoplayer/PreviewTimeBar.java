// Stand-in for previewseekbar-exoplayer's PreviewTimeBar (not served on Maven Central): ExoPlayer's DefaultTimeBar
// that is also a PreviewBar of the served previewseekbar library. Its scrubbing and its position/duration drive
// the served PreviewDelegate, which shows the attached preview frame and asks the PreviewLoader for frames.
package com.github.rubensousa.previewseekbar.exoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.github.rubensousa.previewseekbar.PreviewBar;
import com.github.rubensousa.previewseekbar.PreviewDelegate;
import com.github.rubensousa.previewseekbar.PreviewLoader;
import com.github.rubensousa.previewseekbar.animator.PreviewAnimator;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;

public class PreviewTimeBar extends DefaultTimeBar implements PreviewBar {
    private final PreviewDelegate delegate = new PreviewDelegate(this);
    private int scrubberColor = Color.WHITE;
    private int position;
    private int duration;

    /**
     * Here only DefaultTimeBar reads attrs. The library's PreviewTimeBar also reads its own
     * preview attributes, such as the preview frame layout id, and attaches that layout itself;
     * this stub attaches a preview view only through attachPreviewView.
     */
    public PreviewTimeBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(@NonNull TimeBar timeBar, long position) {
                PreviewTimeBar.this.position = (int) position;
                delegate.onScrubStart();
            }

            @Override
            public void onScrubMove(@NonNull TimeBar timeBar, long position) {
                PreviewTimeBar.this.position = (int) position;
                delegate.onScrubMove((int) position, true);
            }

            @Override
            public void onScrubStop(@NonNull TimeBar timeBar, long position, boolean canceled) {
                PreviewTimeBar.this.position = (int) position;
                delegate.onScrubStop();
            }
        });
    }

    @Override
    public void setPosition(long position) {
        super.setPosition(position);
        this.position = (int) position;
        delegate.updateProgress(this.position, duration);
    }

    @Override
    public void setDuration(long duration) {
        super.setDuration(duration);
        this.duration = (int) duration;
        delegate.updateProgress(position, this.duration);
    }

    @Override
    public int getProgress() {
        return position;
    }

    @Override
    public int getMax() {
        return duration;
    }

    @Override
    public int getThumbOffset() {
        // The scrubber's radius at DefaultTimeBar's default size: the preview's morph view is sized by it and
        // divides by it when shown, so it is never 0.
        return Math.max(getPaddingLeft(), Math.round(DEFAULT_SCRUBBER_ENABLED_SIZE_DP * getResources().getDisplayMetrics().density / 2));
    }

    @Override
    public int getScrubberColor() {
        return scrubberColor;
    }

    @Override
    public boolean isShowingPreview() {
        return delegate.isShowingPreview();
    }

    @Override
    public boolean isPreviewEnabled() {
        return delegate.isPreviewEnabled();
    }

    @Override
    public void setPreviewEnabled(boolean enabled) {
        delegate.setPreviewEnabled(enabled);
    }

    @Override
    public void showPreview() {
        delegate.show();
    }

    @Override
    public void hidePreview() {
        delegate.hide();
    }

    @Override
    public void setAutoHidePreview(boolean autoHide) {
        delegate.setAutoHidePreview(autoHide);
    }

    @Override
    public void setPreviewAnimator(@NonNull PreviewAnimator animator) {
        delegate.setAnimator(animator);
    }

    @Override
    public void setPreviewAnimationEnabled(boolean enabled) {
        delegate.setAnimationEnabled(enabled);
    }

    @Override
    public void setPreviewLoader(@Nullable PreviewLoader previewLoader) {
        delegate.setPreviewLoader(previewLoader);
    }

    @Override
    public void setPreviewThumbTint(int color) {
        scrubberColor = color;
        setScrubberColor(color);
    }

    @Override
    public void setPreviewThumbTintResource(int colorResource) {
        setPreviewThumbTint(ContextCompat.getColor(getContext(), colorResource));
    }

    @Override
    public void attachPreviewView(@NonNull FrameLayout previewView) {
        delegate.attachPreviewView(previewView);
    }

    @Override
    public void addOnScrubListener(@NonNull PreviewBar.OnScrubListener listener) {
        delegate.addOnScrubListener(listener);
    }

    @Override
    public void removeOnScrubListener(@NonNull PreviewBar.OnScrubListener listener) {
        delegate.removeOnScrubListener(listener);
    }

    @Override
    public void addOnPreviewVisibilityListener(@NonNull PreviewBar.OnPreviewVisibilityListener listener) {
        delegate.addOnPreviewVisibilityListener(listener);
    }

    @Override
    public void removeOnPreviewVisibilityListener(@NonNull PreviewBar.OnPreviewVisibilityListener listener) {
        delegate.removeOnPreviewVisibilityListener(listener);
    }
}
