/*
 * Turns a layout id into the binding object for an inflated view. The filter screen's layout gets
 * a FragmentOptionsImageBindingImpl and the about screen's layout gets a FragmentMenuBinding, each
 * built on the given view.
 */
package app.settings;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnono.anagramsolverpro.R;

/**
 * Maps each data-binding layout to its binding class, as data binding's generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_options_image) {
            return new FragmentOptionsImageBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.fragment_menu) {
            return new FragmentMenuBinding(bindingComponent, view);
        }
        // Any other layout id yields null, so layouts other than these two get no binding from
        // this mapper.
        return null;
    }
}
