/*
 * Abstract binding base for a list screen that exposes its FrameLayout, SpaceRecyclerView and
 * SpringLayout as final fields, each assigned once in the constructor after ViewDataBinding
 * receives the binding component, root and integer.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class SpaceListBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SpaceRecyclerView recyclerView;
    @NonNull
    public final SpringLayout springLayout;
    public SpaceListBinding(Object localFieldId,View root,int fieldId,FrameLayout frameLayout,SpaceRecyclerView recyclerView,SpringLayout springLayout){
        super(localFieldId,root,fieldId);
        this.frameLayout=frameLayout;
        this.recyclerView=recyclerView;
        this.springLayout=springLayout;
    }
}
