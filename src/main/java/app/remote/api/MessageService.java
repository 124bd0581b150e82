package app.remote.api;

import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.renbelix.comic.mvvm.model.bean.message.MessageList;
import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tool.bean.Bean;

/** 消息api */
public interface MessageService {

    /** 系统消息 */
    @g.l0.d_2
    @g.l0.l("message/system_list")
    d.a.e_2<Bean<MessageList<SystemMessage>>> fetchSystemMessages(@g.l0.b_2("page") int page, @g.l0.b_2("limit") int limit);

    /** 互动消息 */
    @g.l0.d_2
    @g.l0.l("message/interact_list")
    d.a.e_2<Bean<MessageList<InteractMessage>>> fetchInteractMessages(@g.l0.b_2("page") int page, @g.l0.b_2("limit") int limit);

    /** 清除消息 */
    @g.l0.d_2
    @g.l0.l("message/clear")
    d.a.e_2<Bean<Object>> clearMessage(@g.l0.b_2("messageId") String messageId);

}
