package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.FinishTaskBean;
import com.renbelix.comic.mvvm.model.bean.SignIn;
import com.renbelix.comic.mvvm.model.bean.Task;
import com.renbelix.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tool.bean.Bean;

/**
 * Endpoints without parameters carry no form-encoding annotation, while those with fields do.
 */
public interface UserTaskService {

    /** 获取个人信息 */
    @g.l0.l("my/home")
    d.a.e_2<Bean<MyInfo>> fetchMyInfo();

    /** 退出登录 */
    @g.l0.l("logout")
    d.a.e_2<Bean> logout();

    /** 每日签到详情 */
    @g.l0.l("my/sign_detail")
    d.a.e_2<Bean<SignIn>> fetchSignDetail();

    /** 每日签到 */
    @g.l0.d_2
    @g.l0.l("my/sign")
    d.a.e_2<Bean<SignIn>> sign(@g.l0.b_2("welfare") String videoId);

    /** 自动购买相关 */
    @g.l0.d_2
    @g.l0.l("my/auto_buy")
    d.a.e_2<Bean> setAutoBuy(@g.l0.b_2("autoBuy") String status);

    /** 任务列表 */
    @g.l0.l("task/list")
    d.a.e_2<Bean<Task>> fetchTaskList();

    /** 完成任务 */
    @g.l0.d_2
    @g.l0.l("task/finishTask")
    d.a.e_2<Bean<FinishTaskBean>> finishTask(@g.l0.b_2("taskId") String taskId);

    /** 领取奖励 */
    @g.l0.d_2
    @g.l0.l("task/addGold")
    d.a.e_2<Bean<Integer>> addGold(@g.l0.b_2("taskId") String taskId, @g.l0.b_2("welfare") String videoId);

    /** 提交意见 */
    @g.l0.d_2
    @g.l0.l("about/feedback")
    d.a.e_2<Bean> sendFeedback(@g.l0.b_2("content") String content, @g.l0.b_2("email") String email);

}
