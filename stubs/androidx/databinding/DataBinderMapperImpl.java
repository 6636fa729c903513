package androidx.databinding;

/**
 * Stand-in for the root mapper that the Android build generates in the app module: it adds the app module's
 * mapper, com.obvadex.walk.DataBinderMapperImpl, which lists every module's mapper. Loaded by name, since the
 * app's sources are compiled after this stand-in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "com.obvadex.walk.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("data binding: no app mapper " + APP_MAPPER, e);
        }
    }
}
