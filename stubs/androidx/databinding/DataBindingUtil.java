// Stand-in for androidx data binding's runtime (not served on Maven Central): DataBindingUtil.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    // Data binding generates this mapper into the app; here the app writes it by hand.
    private static final DataBinderMapper mapper = new app.settings.DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        // A null parent throws here when attaching; the library's inflate accepts it.
        if (attachToParent) {
            parent.addView(view);
        }
        return (T) mapper.getDataBinder(null, view, layoutId);
    }
}
