package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads: merges the module mappers that are in the build
 * (each adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ch999.calnovio.DataBinderMapperImpl());
    addMapper(new com.ch999.work.DataBinderMapperImpl());
    addMapper(new com.ch999.quavinia.DataBinderMapperImpl());
    addMapper(new com.ch999.calnovio.home.DataBinderMapperImpl());
    addMapper(new com.ch999.calnovio.sales.DataBinderMapperImpl());
    addMapper(new com.ch999.calnovio.store.DataBinderMapperImpl());
    addMapper(new com.ch999.report.DataBinderMapperImpl());
    addMapper(new com.ch999.visit.DataBinderMapperImpl());
    addMapper(new com.ch999.lib.upload.DataBinderMapperImpl());
    addMapper(new com.ch999.live.DataBinderMapperImpl());
    addMapper(new com.ch999.live.player.DataBinderMapperImpl());
    addMapper(new com.ch999.message.DataBinderMapperImpl());
    addMapper(new com.example.train.DataBinderMapperImpl());
    addMapper(new com.ch999.imoa.DataBinderMapperImpl());
    addMapper(new com.ch999.voice.DataBinderMapperImpl());
  }
}
