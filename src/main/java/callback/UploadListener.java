package callback;

import com.ch999.calnovio.data.MaterialUploadingData;

/** Screen that the material upload presenter hands the loaded upload data to. */
public interface UploadListener {
    void onUploadingDataLoaded(MaterialUploadingData data);
}
