/*
 * Each instance pairs one binding listener with a fixed source id, so a single binding method can
 * serve many views and pick the expression by id.
 */
package android.databinding.generated.callback;

/**
 * Generated click callback of the data bindings: a binding that sets android:onClick="@{...}"
 * creates one per view with a source id, and a click calls the binding's
 * _internalCallbackOnClick(sourceId, view), which runs that view's expression.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on as it is; the id alone tells the views apart.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
