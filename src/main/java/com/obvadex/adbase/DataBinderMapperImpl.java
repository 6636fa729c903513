/*
 * Maps this module's single data-binding layout to its generated binding class and lists the
 * mappers of the modules it depends on, so a lookup this mapper cannot answer can be tried against
 * them. A layout resource id is first turned into a local code through layoutCodes. getDataBinder
 * then checks the root view's tag against the expected "layout/..._0" string before it builds the
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a binding-variable id into its name through InnerBrLookup. Unknown
 * ids give null or 0 rather than an error; a known layout with a missing or mismatched tag throws.
 */
package com.obvadex.adbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.adbase.databinding.DialogBaseAdhelperNoRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local code for the one layout. It starts at 1 because SparseIntArray.get returns 0 for a
     * missing key, so 0 can only mean "not a layout of this module".
     */
    private static final int LAYOUT_DIALOGBASEADHELPERNOREWARD = 1;

    /**
     * Capacity 1 matches the single layout registered in the static block below.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(1);

    static {
        layoutCodes.put(R.layout.dialog_base_adhelper_no_reward, LAYOUT_DIALOGBASEADHELPERNOREWARD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine mappers added below. Each one covers the bindings of another
        // module, so a null from this mapper does not end the search.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.common.adsdk.DataBinderMapperImpl());
        result.add(new com.dn.projectb.common.bean.DataBinderMapperImpl());
        result.add(new com.dn.projectb.common.res.DataBinderMapperImpl());
        result.add(new com.obvadex.base.DataBinderMapperImpl());
        result.add(new com.obvadex.common.DataBinderMapperImpl());
        result.add(new com.helper.adhelper.DataBinderMapperImpl());
        result.add(new com.social.library_jpush.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id this module does not own yields 0 here, so the whole block is skipped and
        // null is returned.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Generated layouts mark their root view with a "layout/<name>_<n>" tag, and the tag
            // picks which variant of the binding to build.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGBASEADHELPERNOREWARD: {
                    // Only the "_0" variant is accepted. A known layout with any other tag throws
                    // instead of returning null, so a mismatched layout file fails loudly.
                    if("layout/dialog_base_adhelper_no_reward_0".equals(tag)) {
                        return new DialogBaseAdhelperNoRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_adhelper_no_reward is invalid. Received: " + tag);
                }
            }
        }
        // Null for a layout of another module lets the dependency mappers try it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root form of the lookup. No layout here is mapped for it, so even a registered
        // layout only gets its first view's tag checked and then returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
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
        // A null tag gives 0, the same answer as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check keeps an unknown tag from unboxing a null Integer; 0 means "no such
        // layout".
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 33, so callers get null for unknown
        // ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Ids run from 0 ("_all") to 33 in alphabetical order of the names; capacity 34 equals the
         * number of entries.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(34);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activeAppUseAvailable");
            sKeys.put(2, "activeAppUseTimeNum");
            sKeys.put(3, "activeExchangeNum");
            sKeys.put(4, "activeReward");
            sKeys.put(5, "activeShareAvailable");
            sKeys.put(6, "activeShareNum");
            sKeys.put(7, "activeSignInAvailable");
            sKeys.put(8, "activeSignInNum");
            sKeys.put(9, "activeVideoAvailable");
            sKeys.put(10, "activeVideoNum");
            sKeys.put(11, "apk_url");
            sKeys.put(12, "appUseTime");
            sKeys.put(13, "channel");
            sKeys.put(14, "clickProxy");
            sKeys.put(15, "clockInPlayVideoLimit");
            sKeys.put(16, "customerServiceQQ");
            sKeys.put(17, "force_upgrade");
            sKeys.put(18, "headImg");
            sKeys.put(19, "inviteCode");
            sKeys.put(20, "inviteNum");
            sKeys.put(21, "invitePercentage");
            sKeys.put(22, "invitePlayVideoNum");
            sKeys.put(23, "inviteRewardMax");
            sKeys.put(24, "inviteRewardMin");
            sKeys.put(25, "mobile");
            sKeys.put(26, "openId");
            sKeys.put(27, "package_name");
            sKeys.put(28, "progress");
            sKeys.put(29, "scoreExActiveLimit");
            sKeys.put(30, "updataBean");
            sKeys.put(31, "upgrade_info");
            sKeys.put(32, "userName");
            sKeys.put(33, "version_code");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Reverse of layoutCodes: tag string to resource id; capacity 1 for the single tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/dialog_base_adhelper_no_reward_0", R.layout.dialog_base_adhelper_no_reward);
        }
    }
}
