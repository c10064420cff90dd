/*
 * Base ViewModel that hands UI state to views through LiveData: loading state, finish requests, a
 * countdown, an elapsed-time counter and permission results. The loading helpers change one shared
 * loadingData object and post it, so observers receive that object with its latest fields. Each
 * RxJava timer stores its Disposable, so restarting it or clearing the ViewModel stops the
 * previous ticker. The class is also a coroutine scope on Dispatchers.IO, which onCleared cancels.
 */
package wifip2p.mvvm.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import wifip2p.mvvm.viewmodel.data.LoadingData
import wifip2p.mvvm.viewmodel.data.OtherCodeData
import wifip2p.mvvm.viewmodel.data.ToastData

/**
 * The SupervisorJob keeps one failing child coroutine from cancelling the others started in this
 * scope.
 */
open class BaseViewModel2 : ViewModel(),CoroutineScope by CoroutineScope(SupervisorJob()+Dispatchers.IO){


    @JvmField
    val loadingViewData = MutableLiveData<LoadingData>()

    @JvmField
    val otherStatusData = MutableLiveData<OtherCodeData>()

    @JvmField
    val finishActivityData = MutableLiveData<Int>()

    /**
     * Posted as remaining seconds times 1000, ending at 0.
     */
    @JvmField
    var countDownTime = MutableLiveData<Int>() // 剩余倒计时 ms

    /**
     * Posted as elapsed whole seconds times 1000, starting at 0.
     */
    @JvmField
    var timeData = MutableLiveData<Long>()  // 正向时间计数

    protected var loadingData = LoadingData(LoadingData.LOADING_STOP)

    protected var toastData = ToastData("")

    @JvmField
    var permissionCheckData = MutableLiveData<Boolean>()


    protected fun showLoading() {
        loadingData.status = LoadingData.LOADING_START
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips: String) {
        loadingData.status = LoadingData.LOADING_START
        // Plain showLoading() does not reset loadingTips, so a tip set here stays on the shared
        // object for later calls.
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = LoadingData.LOADING_STOP
        loadingViewData.postValue(loadingData)
    }

    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }


    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    protected fun handlerTokenError() {
        hideLoading()
        finishActivity()
    }

    private var downTimeDisposable : Disposable? = null

    fun cancelDownTime(){
        // Disposing leaves the field set; before any start the field is null and this call does
        // nothing.
        downTimeDisposable?.dispose()
    }

    /**
     * Example with second = 3: intervalRange emits 0, 1, 2 and 3, the first at once and then one
     * per second, and onNext posts 3000, 2000, 1000 and 0, after which the sequence completes.
     */
    fun startCountDownTime(second:Int){

        // Stopping any earlier countdown first means only the newest one posts to countDownTime.
        cancelDownTime()
        //每秒发布一次剩余时间
        Observable.intervalRange(0L,second.toLong()+1,0,1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable =d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((second-t.toInt())*1000)
                }

                override fun onError(e: Throwable) {

                }
            })

    }


    private var timeDisposable : Disposable? = null

    fun cancelTime(){
        timeDisposable?.dispose()
    }

    fun startTime(){
        // The counter lives in the closure and is posted before it is incremented, so the first
        // tick, at delay 0, posts 0, then 1000, 2000 and so on until cancelTime or onCleared.
        var second : Long = 0
        cancelTime()
        //每秒发布一次已用时间
        Observable.interval(0,1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<Long>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    timeData.postValue(second*1000)
                    second++
                }

                override fun onError(e: Throwable) {

                }
            })
    }


    /**
     * Stops both tickers and cancels every coroutine launched in this scope, so none of them post
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
        cancel()
    }

    /**
     * If every permission is already granted, this posts true without prompting; an empty
     * permissions list also posts true, because 0 equals 0.
     */
    fun checkPermission(activity: AppCompatActivity,vararg permissions : String){
        val rxPermissions = RxPermissions(activity)
        var authCount  = 0
        permissions.forEach {
            if (rxPermissions.isGranted(it)){
                authCount ++
            }
        }
        if (authCount ==permissions.size){
            permissionCheckData.postValue(true)
        }else {
            // Requests all listed permissions, including the granted ones; RxPermissions emits one
            // Boolean that is true only when all are granted, and a false result also shows a
            // toast.
            rxPermissions
                .request(*permissions)
                .subscribe {
                    if (!it){
                        showToast("权限已被拒绝！")
                    }
                    permissionCheckData.postValue(it)
                }
        }
    }

}
