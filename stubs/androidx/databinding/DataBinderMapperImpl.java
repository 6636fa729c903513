package androidx.databinding;

/**
 * Stand-in for the root mapper that the Android build generates in the app module: it adds the app module's
 * mapper, com.obvadex.walk.DataBinderMapperImpl, which lists every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.obvadex.walk.DataBinderMapperImpl());
    }
}
