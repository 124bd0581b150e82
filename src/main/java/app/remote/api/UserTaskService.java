/*
 * Declares Retrofit endpoints for the user's home info, logout, daily sign-in, auto-buy setting,
 * task list, task completion, reward claiming and feedback. Each is a POST returning an RxJava
 * Observable of a Bean.
 */
package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.FinishTaskBean;
import com.renbelix.comic.mvvm.model.bean.SignIn;
import com.renbelix.comic.mvvm.model.bean.Task;
import com.renbelix.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserTaskService {

    /** 获取个人信息 */
    @POST("my/home")
    Observable<Bean<MyInfo>> fetchMyInfo();

    /** 退出登录 */
    @POST("logout")
    Observable<Bean> logout();

    /** 每日签到详情 */
    @POST("my/sign_detail")
    Observable<Bean<SignIn>> fetchSignDetail();

    /** 每日签到 */
    @FormUrlEncoded
    @POST("my/sign")
    Observable<Bean<SignIn>> sign(@Field("welfare") String videoId);

    /** 自动购买相关 */
    @FormUrlEncoded
    @POST("my/auto_buy")
    Observable<Bean> setAutoBuy(@Field("autoBuy") String status);

    /** 任务列表 */
    @POST("task/list")
    Observable<Bean<Task>> fetchTaskList();

    /** 完成任务 */
    @FormUrlEncoded
    @POST("task/finishTask")
    Observable<Bean<FinishTaskBean>> finishTask(@Field("taskId") String taskId);

    /** 领取奖励 */
    @FormUrlEncoded
    @POST("task/addGold")
    Observable<Bean<Integer>> addGold(@Field("taskId") String taskId, @Field("welfare") String videoId);

    /** 提交意见 */
    @FormUrlEncoded
    @POST("about/feedback")
    Observable<Bean> sendFeedback(@Field("content") String content, @Field("email") String email);

}
