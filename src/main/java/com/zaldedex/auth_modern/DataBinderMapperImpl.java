/*
 * Maps a layout resource id and the root view's tag to the matching concrete binding class for the
 * four layouts of this module. getDataBinder first turns the resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag equals the exact expected
 * string before building the binding. getLayoutId does the reverse lookup from tag to resource id.
 * Property ids are turned back into names through InnerBrLookup, and lookups for other layouts are
 * handed to the dependency returned by collectDependencies.
 */
package com.zaldedex.auth_modern;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.auth_modern.databinding.ActivityEmailVerificationCodeBindingImpl;
import com.zaldedex.auth_modern.databinding.ActivityNewPasswordBindingImpl;
import com.zaldedex.auth_modern.databinding.IncludeModernStatusbarBindingImpl;
import com.zaldedex.auth_modern.databinding.IncludeModernToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYEMAILVERIFICATIONCODE = 1;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 2;

  private static final int LAYOUT_INCLUDEMODERNSTATUSBAR = 3;

  private static final int LAYOUT_INCLUDEMODERNTOOLBAR = 4;

  /**
   * Sized for the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verification_code, LAYOUT_ACTIVITYEMAILVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_modern_statusbar, LAYOUT_INCLUDEMODERNSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_modern_toolbar, LAYOUT_INCLUDEMODERNTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_new_password yields 2, while an unrelated layout id
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells which layout variant produced the view; a missing tag is treated as
      // an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMAILVERIFICATIONCODE: {
          // The match must be exact; a tag left over from a different layout, or one whose suffix
          // differs, goes on to the IllegalArgumentException.
          if ("layout/activity_email_verification_code_0".equals(tag)) {
            return new ActivityEmailVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMODERNSTATUSBAR: {
          if ("layout/include_modern_statusbar_0".equals(tag)) {
            return new IncludeModernStatusbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_modern_statusbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMODERNTOOLBAR: {
          if ("layout/include_modern_toolbar_0".equals(tag)) {
            return new IncludeModernToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_modern_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout, which leaves the lookup to the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root view to read a tag from, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every path then ends in
    // null, so none of these layouts is bound from several root views here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not one of the four known strings gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so every other property id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so that layouts outside this module can
    // still be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tag strings that getDataBinder checks, so tag-to-layout and
      // layout-to-binding stay consistent.
      sKeys.put("layout/activity_email_verification_code_0", com.zaldedex.auth_modern.R.layout.activity_email_verification_code);
      sKeys.put("layout/activity_new_password_0", com.zaldedex.auth_modern.R.layout.activity_new_password);
      sKeys.put("layout/include_modern_statusbar_0", com.zaldedex.auth_modern.R.layout.include_modern_statusbar);
      sKeys.put("layout/include_modern_toolbar_0", com.zaldedex.auth_modern.R.layout.include_modern_toolbar);
    }
  }
}
