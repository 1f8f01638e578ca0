// Stand-in for androidx data binding's runtime (not served on Maven Central): DataBinderMapper.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * The library's class declares further abstract methods.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
