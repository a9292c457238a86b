/*
 * Maps this module's layout resources to their data-binding classes, and answers the reverse
 * lookups the androidx data-binding runtime asks of a mapper. A layout resource id is first turned
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that
 * number, checks the root view's tag and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout id, through InnerLayoutIdLookup, while convertBrIdToString
 * names binding variable ids through InnerBrLookup. collectDependencies lists the mappers of the
 * libraries this module builds on, so the runtime can consult them too; the tables and the switch
 * must list the same 29 layouts with matching tag strings.
 */
package com.ralvenex.rjyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.rjyc.databinding.ActivityLoginBindingImpl;
import com.ralvenex.rjyc.databinding.ActivitySplash2BindingImpl;
import com.ralvenex.rjyc.databinding.DialogExitBindingImpl;
import com.ralvenex.rjyc.databinding.DialogIncentiveBindingImpl;
import com.ralvenex.rjyc.databinding.DialogSetHintBindingImpl;
import com.ralvenex.rjyc.databinding.DialogVipBindingImpl;
import com.ralvenex.rjyc.databinding.DialogVipTipBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentAccountSettingVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentCalculatorVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentHomePageBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentIconGuideBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentIconHiddenVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentMemberVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentMineVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentNewChooseChannelBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentNewSelectIconBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentPsdGuideBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentSearchVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentSelectIconVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentSetAPasswordBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentSetPasswordVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentSplashSetPasswordBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentSplashVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentTabHomeVest3BindingImpl;
import com.ralvenex.rjyc.databinding.FragmentUserGuideBindingImpl;
import com.ralvenex.rjyc.databinding.FragmentWindowHiddenVest3BindingImpl;
import com.ralvenex.rjyc.databinding.ItemChannelBindingImpl;
import com.ralvenex.rjyc.databinding.ItemGoodBindingImpl;
import com.ralvenex.rjyc.databinding.ItemMyAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. Every method is final and the instance keeps no state of its
 * own, since all tables are static and filled once when the classes load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values run from 1 to 29. SparseIntArray.get returns 0 for a missing
   * key, so 0 marks a layout that has no binding here, which is why numbering starts at 1. The
   * capacity of 29 matches the puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // The numbers carry no meaning beyond pairing each layout with its case in getDataBinder, so
    // changing one value means changing that case with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_incentive, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_hint, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_tip, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting_vest3, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_vest3, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_guide, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icon_hidden_vest3, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_vest3, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_vest3, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_choose_channel, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_select_icon, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psd_guide, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_vest3, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_icon_vest3, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_a_password, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password_vest3, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_set_password, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_vest3, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home_vest3, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_guide, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_window_hidden_vest3, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_app, 29);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_vip maps to 6, and case 6 builds DialogVipBindingImpl; a layout id
    // not listed in the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the tag checks entirely and reach the null return at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout's tag string; it is read once and compared in
      // whichever case matches.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this is treated as
      // an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag, of the form "layout/<layout name>_0". Any other
      // non-null tag throws IllegalArgumentException naming the layout and the tag received, so no
      // binding is built for a view whose tag does not match.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so strings are compared by content, and a tag that is
          // not a String simply fails the match and throws below.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash2_0".equals(tag)) {
            return new ActivitySplash2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_incentive_0".equals(tag)) {
            return new DialogIncentiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_incentive is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_set_hint_0".equals(tag)) {
            return new DialogSetHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_hint is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.dialog_vip with tag "layout/dialog_vip_0" returns a new
        // DialogVipBindingImpl, while the same layout with tag "layout/dialog_exit_0" throws
        // instead.
        case  6: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_vip_tip_0".equals(tag)) {
            return new DialogVipTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_tip is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_account_setting_vest3_0".equals(tag)) {
            return new FragmentAccountSettingVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting_vest3 is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_calculator_vest3_0".equals(tag)) {
            return new FragmentCalculatorVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator_vest3 is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_icon_guide_0".equals(tag)) {
            return new FragmentIconGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_guide is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_icon_hidden_vest3_0".equals(tag)) {
            return new FragmentIconHiddenVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_hidden_vest3 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_member_vest3_0".equals(tag)) {
            return new FragmentMemberVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_vest3 is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_mine_vest3_0".equals(tag)) {
            return new FragmentMineVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_vest3 is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_new_choose_channel_0".equals(tag)) {
            return new FragmentNewChooseChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_choose_channel is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_new_select_icon_0".equals(tag)) {
            return new FragmentNewSelectIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_select_icon is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_psd_guide_0".equals(tag)) {
            return new FragmentPsdGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psd_guide is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_search_vest3_0".equals(tag)) {
            return new FragmentSearchVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_vest3 is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_select_icon_vest3_0".equals(tag)) {
            return new FragmentSelectIconVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_icon_vest3 is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_set_a_password_0".equals(tag)) {
            return new FragmentSetAPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_a_password is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_set_password_vest3_0".equals(tag)) {
            return new FragmentSetPasswordVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_vest3 is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_splash_set_password_0".equals(tag)) {
            return new FragmentSplashSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_set_password is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_splash_vest3_0".equals(tag)) {
            return new FragmentSplashVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_vest3 is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_tab_home_vest3_0".equals(tag)) {
            return new FragmentTabHomeVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home_vest3 is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_user_guide_0".equals(tag)) {
            return new FragmentUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_guide is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_window_hidden_vest3_0".equals(tag)) {
            return new FragmentWindowHiddenVest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_window_hidden_vest3 is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_my_app_0".equals(tag)) {
            return new ItemMyAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every value in
    // that table, 1 to 29, has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts that produce several root views; it looks only at the tag of the first
   * view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is reached only when
    // there is at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout throws just as it
      // does in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-root case, so this returns null for every input that does not
    // throw above.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id it belongs
   * to, or 0 when it belongs to none.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and 0 is also the result for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_good_0" yields R.layout.item_good, while "layout/item_good_1" is not a
    // key and yields 0. Unboxing happens only after the null check on tmpVal, so a missing key
    // cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using the table in InnerBrLookup, which knows ids 0 to 19.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so a negative id or one of 20 and above
    // comes back as null. Example: 16 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the mappers of the modules this one depends on.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below; adding a dependency only grows
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the androidx base adapters mapper, and the rest belong to the libraries
    // this module is built with. Each one is constructed fresh here, so callers do not share
    // instances between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.appdirect.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.customappicon.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to variable name, filled once in its static block and read by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Twenty entries with keys 0 to 19 in order, so the ids are dense and any id in that range
     * resolves to a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is paired with "_all" rather than with a variable of any one layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickReward");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "page");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout id, filled once in its static block and read by getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Its 29 keys are exactly the tag strings the switch in getDataBinder accepts. A layout added
     * to this table must also be added to INTERNAL_LAYOUT_ID_LOOKUP and given a case there, or the
     * two lookups will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash2_0", R.layout.activity_splash2);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_incentive_0", R.layout.dialog_incentive);
      sKeys.put("layout/dialog_set_hint_0", R.layout.dialog_set_hint);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_tip_0", R.layout.dialog_vip_tip);
      sKeys.put("layout/fragment_account_setting_vest3_0", R.layout.fragment_account_setting_vest3);
      sKeys.put("layout/fragment_calculator_vest3_0", R.layout.fragment_calculator_vest3);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_icon_guide_0", R.layout.fragment_icon_guide);
      sKeys.put("layout/fragment_icon_hidden_vest3_0", R.layout.fragment_icon_hidden_vest3);
      sKeys.put("layout/fragment_member_vest3_0", R.layout.fragment_member_vest3);
      sKeys.put("layout/fragment_mine_vest3_0", R.layout.fragment_mine_vest3);
      sKeys.put("layout/fragment_new_choose_channel_0", R.layout.fragment_new_choose_channel);
      sKeys.put("layout/fragment_new_select_icon_0", R.layout.fragment_new_select_icon);
      sKeys.put("layout/fragment_psd_guide_0", R.layout.fragment_psd_guide);
      sKeys.put("layout/fragment_search_vest3_0", R.layout.fragment_search_vest3);
      sKeys.put("layout/fragment_select_icon_vest3_0", R.layout.fragment_select_icon_vest3);
      sKeys.put("layout/fragment_set_a_password_0", R.layout.fragment_set_a_password);
      sKeys.put("layout/fragment_set_password_vest3_0", R.layout.fragment_set_password_vest3);
      sKeys.put("layout/fragment_splash_set_password_0", R.layout.fragment_splash_set_password);
      sKeys.put("layout/fragment_splash_vest3_0", R.layout.fragment_splash_vest3);
      sKeys.put("layout/fragment_tab_home_vest3_0", R.layout.fragment_tab_home_vest3);
      sKeys.put("layout/fragment_user_guide_0", R.layout.fragment_user_guide);
      sKeys.put("layout/fragment_window_hidden_vest3_0", R.layout.fragment_window_hidden_vest3);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_my_app_0", R.layout.item_my_app);
    }
  }
}
