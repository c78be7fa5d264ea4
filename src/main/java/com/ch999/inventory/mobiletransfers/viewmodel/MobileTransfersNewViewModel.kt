package com.ch999.inventory.mobiletransfers.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewData
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailData
import com.ch999.inventory.model.ProductMkcData
import com.ch999.inventory.repository.InventoryRepository

class MobileTransfersNewViewModel :ViewModel(){
    /**
     * Created on first use and shared by every call made through this ViewModel.
     */
    private val mDataControl by lazy {
        InventoryRepository()
    }

    val mListResult:MutableLiveData<Result<MobileTransfersNewData>> = MutableLiveData()

    suspend fun queryDetailList(context:Context,areaOut:String,areaIn:String,type:Int,transferType:Int):Result<MobileTransfersNewDetailData?>{
        return mDataControl.queryMobileTransfersNewDetailList(context, areaOut, areaIn, type, transferType)
    }

    /**
     * Returns nothing; the list result arrives through mListResult, which is handed to the
     * repository.
     */
    fun loadTransferList(context: Context, params:HashMap<String,Any?>){
        mDataControl.queryMobileTransfersNewList(context, params, mListResult)
    }

    /**
     * The third repository argument is always false here.
     */
    suspend fun queryMkcInfoList(context:Context,mkcId:String): Result<ProductMkcData> {
        return mDataControl.queryMkcInfoList(context, mkcId,false)
    }

    fun loadAreas(context: Context, areaOut: String, areaIn: String){
        mDataControl.unlockMkcToarea(context,areaOut,areaIn)
    }

}
