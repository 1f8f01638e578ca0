package app.tips;

/**
 * Action is the id of a HelpFragment.onTipAction case; tip is a title resource id for tip rows, otherwise 0.
 */
public interface TipListener {
    public void onTipAction(int action, int tip);
}
