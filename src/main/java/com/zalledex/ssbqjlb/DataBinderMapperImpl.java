/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * notes module's layouts. getDataBinder first maps the R.layout id to a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag that
 * layout must carry before building its BindingImpl. getLayoutId does the reverse, from tag to
 * R.layout id, and convertBrIdToString turns a BR id into its variable name. The tables in this
 * class must list the same 11 layouts and the same tags, or lookups and tag checks stop agreeing.
 */
package com.zalledex.ssbqjlb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.databinding.StickerSdkActivityAddnewBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityMainBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityModifyBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityNoteEditBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityWebviewBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogAddNoteTypeBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogAddTodoBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogFinishTodoBindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkFragment2BindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkFragment3BindingImpl;
import com.zalledex.ssbqjlb.databinding.StickerSdkFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The notes module's mapper: its 11 data-binding layouts to their binding classes, as the app's
 * DataBinderMapperImpl does for the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 11 with no gaps; 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key.
   */
  private static final int LAYOUT_STICKERSDKACTIVITYADDNEW = 1;

  private static final int LAYOUT_STICKERSDKACTIVITYMAIN = 2;

  private static final int LAYOUT_STICKERSDKACTIVITYMODIFY = 3;

  private static final int LAYOUT_STICKERSDKACTIVITYNOTEEDIT = 4;

  private static final int LAYOUT_STICKERSDKACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_STICKERSDKDIALOGADDNOTETYPE = 6;

  private static final int LAYOUT_STICKERSDKDIALOGADDTODO = 7;

  private static final int LAYOUT_STICKERSDKDIALOGFINISHTODO = 8;

  private static final int LAYOUT_STICKERSDKFRAGMENT2 = 9;

  private static final int LAYOUT_STICKERSDKFRAGMENT3 = 10;

  private static final int LAYOUT_STICKERSDKFRAGMENTHOME = 11;

  /**
   * Keyed by R.layout id and valued by the internal numbers above; sized for the 11 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads, before any lookup can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_addnew, LAYOUT_STICKERSDKACTIVITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_main, LAYOUT_STICKERSDKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_modify, LAYOUT_STICKERSDKACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_note_edit, LAYOUT_STICKERSDKACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_webview, LAYOUT_STICKERSDKACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_note_type, LAYOUT_STICKERSDKDIALOGADDNOTETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_todo, LAYOUT_STICKERSDKDIALOGADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_finish_todo, LAYOUT_STICKERSDKDIALOGFINISHTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_2, LAYOUT_STICKERSDKFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_3, LAYOUT_STICKERSDKFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_home, LAYOUT_STICKERSDKFRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, skips the switch and ends in null, so a layout from
    // elsewhere is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here is checked by its root tag, so a root without any tag cannot be bound
      // and fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string of its layout. Any other tag, such as one
        // from a different layout inflated under this id, throws IllegalArgumentException naming
        // the layout and the tag received.
        case  LAYOUT_STICKERSDKACTIVITYADDNEW: {
          if ("layout/sticker_sdk_activity_addnew_0".equals(tag)) {
            // Example: R.layout.sticker_sdk_activity_addnew maps to 1, and a root tagged
            // layout/sticker_sdk_activity_addnew_0 gets a new StickerSdkActivityAddnewBindingImpl
            // for that view.
            return new StickerSdkActivityAddnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_addnew is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYMAIN: {
          if ("layout/sticker_sdk_activity_main_0".equals(tag)) {
            return new StickerSdkActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYMODIFY: {
          if ("layout/sticker_sdk_activity_modify_0".equals(tag)) {
            return new StickerSdkActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYNOTEEDIT: {
          if ("layout/sticker_sdk_activity_note_edit_0".equals(tag)) {
            return new StickerSdkActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKACTIVITYWEBVIEW: {
          if ("layout/sticker_sdk_activity_webview_0".equals(tag)) {
            return new StickerSdkActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGADDNOTETYPE: {
          if ("layout/sticker_sdk_dialog_add_note_type_0".equals(tag)) {
            return new StickerSdkDialogAddNoteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_add_note_type is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGADDTODO: {
          if ("layout/sticker_sdk_dialog_add_todo_0".equals(tag)) {
            return new StickerSdkDialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKDIALOGFINISHTODO: {
          if ("layout/sticker_sdk_dialog_finish_todo_0".equals(tag)) {
            return new StickerSdkDialogFinishTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_dialog_finish_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKFRAGMENT2: {
          if ("layout/sticker_sdk_fragment_2_0".equals(tag)) {
            return new StickerSdkFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKFRAGMENT3: {
          if ("layout/sticker_sdk_fragment_3_0".equals(tag)) {
            return new StickerSdkFragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERSDKFRAGMENTHOME: {
          if ("layout/sticker_sdk_fragment_home_0".equals(tag)) {
            return new StickerSdkFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_sdk_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: none of these layouts is bound from more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/sticker_sdk_fragment_home_0 gives R.layout.sticker_sdk_fragment_home. A tag
    // not in the map gives 0, because the null result is replaced before unboxing could fail.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold: 5 gives homeViewModel, while 2 gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list, so no further mappers are reached through this one.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Must list the same ids and names as the BR class of this package, or convertBrIdToString
   * returns null or a wrong name. Because it is a nested class, its table is built only on first
   * use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "mainViewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag a root must carry,
   * valued by that layout's R.layout id. The table is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/sticker_sdk_activity_addnew_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_addnew);
      sKeys.put("layout/sticker_sdk_activity_main_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_main);
      sKeys.put("layout/sticker_sdk_activity_modify_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_modify);
      sKeys.put("layout/sticker_sdk_activity_note_edit_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_note_edit);
      sKeys.put("layout/sticker_sdk_activity_webview_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_activity_webview);
      sKeys.put("layout/sticker_sdk_dialog_add_note_type_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_note_type);
      sKeys.put("layout/sticker_sdk_dialog_add_todo_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_add_todo);
      sKeys.put("layout/sticker_sdk_dialog_finish_todo_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_dialog_finish_todo);
      sKeys.put("layout/sticker_sdk_fragment_2_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_2);
      sKeys.put("layout/sticker_sdk_fragment_3_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_3);
      sKeys.put("layout/sticker_sdk_fragment_home_0", com.zalledex.ssbqjlb.R.layout.sticker_sdk_fragment_home);
    }
  }
}
