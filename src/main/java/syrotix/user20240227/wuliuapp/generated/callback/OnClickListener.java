package syrotix.user20240227.wuliuapp.generated.callback;

/**
 * Click listener that data binding generates for lambda click expressions: it passes the click on
 * to the binding together with the id of the expression it belongs to.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * The source id lets one Listener tell apart the views that share it.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The click goes back with its source id. mListener is used without a null check.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
