/*
 * Which role an instance plays depends on its target. With a Tips_19 or Tips_20 target, an ad
 * dismiss finishes that activity with a fade. With a CompletableDeferred target, a Play services
 * task's outcome is copied into the deferred.
 */
package com.pritara.sobe_kodor_er_fojilot_o_dua;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pritara.sobe_kodor_er_fojilot_o_dua.ads.OnDismiss;

import kotlinx.coroutines.CompletableDeferred;

// Closes the screen selected by kind once the ad is dismissed; also completes a deferred from a task.
public final class TipsDismissListener implements OnDismiss, OnCompleteListener {
    public final int kind;
    /**
     * A Tips_19 for kind 0, a Tips_20 for any other kind, or a CompletableDeferred for onComplete,
     * which never reads kind.
     */
    public final Object target;
    public TipsDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public void onDismiss() {
        switch (this.kind) {
            case 0: Tips_19.finishWithFade((Tips_19) this.target); break;
            default: Tips_20.finishWithFade((Tips_20) this.target); break;
        }
    }
    @Override public void onComplete(Task task) {
        CompletableDeferred deferred = (CompletableDeferred) this.target;
        // The exception is tested before cancellation, so a failed task completes the deferred
        // exceptionally, and only a plain success passes getResult on.
        if (task.getException() != null) {
            deferred.completeExceptionally(task.getException());
        } else if (task.isCanceled()) {
            deferred.cancel(null);
        } else {
            deferred.complete(task.getResult());
        }
    }
}
