package androidx.databinding;

/**
 * Stand-in for the root mapper that the Android build generates in the app module: it adds the app module's
 * mapper, com.obvadex.walk.DataBinderMapperImpl, which lists every module's mapper. Like the mappers of an
 * app's feature modules, each is loaded by name and skipped when absent: until every module compiles, the
 * walk mapper is out of the build, so the modules' mappers (walk's list) are added by name too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String[] MODULES = {"com.obvadex.walk", "androidx.databinding.library.baseAdapters",
            "com.chad.library", "com.common.adsdk", "com.dn.projectb.common.bean", "com.dn.projectb.common.res",
            "com.dn.projectb.xwsdk", "com.synevia.main", "com.obvadex.adbase", "com.obvadex.adhelperpool",
            "com.obvadex.app.library.magictablayout", "com.obvadex.base", "com.obvadex.common",
            "com.obvadex.crashhandler", "com.obvadex.dialog", "com.obvadex.getcash", "com.obvadex.home",
            "com.obvadex.integral", "com.obvadex.login", "com.obvadex.mine", "com.obvadex.newdialog",
            "com.obvadex.notify", "com.obvadex.signin", "com.obvadex.task", "com.obvadex.web",
            "com.helper.adhelper", "com.keepalive.daemon.core", "com.social.library_jpush"};

    DataBinderMapperImpl() {
        for (String module : MODULES) {
            addMapper(module);
        }
    }
}
