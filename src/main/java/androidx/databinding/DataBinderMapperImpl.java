package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by name: it joins the mappers of the four modules
 * (and, through their dependencies, the adapters library's), so every layout finds its binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galtafen.magame.DataBinderMapperImpl());
    addMapper(new com.galtafen.voice.DataBinderMapperImpl());
    addMapper(new com.galtafen.game.DataBinderMapperImpl());
    addMapper(new com.galtafen.baselib.DataBinderMapperImpl());
  }
}
