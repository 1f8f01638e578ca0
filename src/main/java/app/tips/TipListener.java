package app.tips;

/**
 * Action is the clicked view id; tip is a title resource id for tip rows, otherwise 0.
 */
public interface TipListener {
    public void onTipAction(int action, int tip);
}
