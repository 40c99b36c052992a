/*
 * mappedLayouts walks R.layout by reflection and keeps each layout whose tag the generated
 * DataBinderMapperImpl resolves to the same id. The test then inflates each in turn under one
 * Robolectric activity and parent, collects every problem as a line in failures and asserts once
 * at the end. describe turns a thrown error into a single line, so one crash does not hide the
 * others.
 */
package com.dorvenix.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout the module's mapper knows inflates through DataBindingUtil in a themed activity and
 * gives back the binding class the mapper pairs with it, found again from its root view, and that
 * binding runs with no variables set. All broken layouts are reported in one failure.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /** The layouts of R.layout whose "layout/NAME_0" tag the mapper knows, by name. */
    private static Map<String, Integer> mappedLayouts(DataBinderMapperImpl mapper,
            List<String> failures) throws IllegalAccessException {
        // A TreeMap, so layouts are tried and reported in name order.
        Map<String, Integer> layouts = new TreeMap<>();
        for (Field field : R.layout.class.getFields()) {
            // Layout ids are static ints; any other field is skipped.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            // A getLayoutId of 0 means the mapper has no such tag, so the layout is not a binding
            // layout.
            if (layoutId == 0) {
                continue;
            }
            // The mapper's id must equal the R.layout id, or inflating by id would not reach the
            // mapped binding.
            if (layoutId != field.getInt(null)) {
                failures.add(name + ": the mapper's tag layout/" + name + "_0 gives layout id 0x"
                        + Integer.toHexString(layoutId) + ", not R.layout." + name);
                continue;
            }
            layouts.put(name, layoutId);
        }
        return layouts;
    }

    /** The exception, its innermost cause and the first app frame, on one line. */
    private static String describe(Throwable thrown) {
        Throwable root = thrown;
        // The second condition stops at a throwable that is its own cause.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        StringBuilder text = new StringBuilder(thrown.toString());
        if (root != thrown) {
            text.append(" | caused by ").append(root);
        }
        // Only the innermost cause's stack is searched, for the first frame from the listed
        // package prefixes.
        for (StackTraceElement frame : root.getStackTrace()) {
            String type = frame.getClassName();
            if (type.startsWith("unnamed.") || type.startsWith("com.dorvenix.")
                    || type.startsWith("me.goldze.")) {
                text.append(" | at ").append(frame);
                break;
            }
        }
        // Newlines are removed so each failure stays on one line of the final message.
        return text.toString().replace('\n', ' ');
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingAndBindsWithoutVariables() throws Exception {
        // setup() runs the activity through create, start and resume, so the inflater carries the
        // activity's theme.
        AppCompatActivity activity =
                Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Used only for layout params; with attachToRoot false no view is ever added to it.
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        List<String> failures = new ArrayList<>();
        Map<String, Integer> layouts = mappedLayouts(mapper, failures);
        assertFalse("the mapper knows no layout of R.layout", layouts.isEmpty());

        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            String name = layout.getKey();
            int layoutId = layout.getValue();
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": DataBindingUtil.inflate returned null");
                    continue;
                }
                // A second, plain inflation asks the mapper directly for its binding, to compare
                // classes with what DataBindingUtil built.
                ViewDataBinding paired =
                        mapper.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
                if (paired == null) {
                    failures.add(name + ": the mapper gives no binding for its own layout id");
                } else if (!paired.getClass().isAssignableFrom(binding.getClass())) {
                    failures.add(name + ": binding is " + binding.getClass().getName()
                            + ", the mapper pairs " + paired.getClass().getName());
                }
                View root = binding.getRoot();
                // The binding must be found again from its root view through the tag
                // DataBindingUtil sets on it.
                if (DataBindingUtil.getBinding(root) != binding) {
                    failures.add(name + ": DataBindingUtil.getBinding(root) is "
                            + DataBindingUtil.getBinding(root) + ", not the inflated binding");
                }
                // Runs every binding expression with all variables unset, so the layout's
                // expressions must tolerate null.
                binding.executePendingBindings();
            } catch (Throwable thrown) {
                // Any Throwable, Errors included, is recorded so the loop still reaches every
                // layout.
                failures.add(name + ": " + describe(thrown));
            }
        }

        assertTrue(failures.size() + " of " + layouts.size() + " layouts are broken:\n"
                + String.join("\n", failures), failures.isEmpty());
    }
}
