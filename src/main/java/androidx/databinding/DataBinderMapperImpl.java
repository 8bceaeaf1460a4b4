/*
 * Routes every binding lookup through an ordered list of mappers, and the first mapper to return a
 * non-null binding ends the search. A layout id known to two mappers therefore gets the earlier
 * mapper's binding. When no mapper knows the id, both getDataBinder overloads return null instead
 * of throwing.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The glue the data-binding compiler would generate for this app: asks the app's mapper and the
 * mappers it depends on, in that order, for a layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    /**
     * The list is filled only here and nothing in this class changes it afterwards, so both
     * overloads always walk the same sequence.
     */
    DataBinderMapperImpl() {
        DataBinderMapper app = new com.priraren.exam.reviewer.DataBinderMapperImpl();
        mappers.add(app);
        // addAll keeps the order that collectDependencies returns, so dependencies are asked in
        // that order after the app mapper.
        mappers.addAll(app.collectDependencies());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
