/*
 * Declares the activity-level injector. It depends on the application component and lists the
 * activity and data manager modules, and it fills the injected fields of the publish, note detail,
 * notification and comment list activities.
 */
package com.cydefen.lengshimila.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.lengshimila.circle.di.modules.ActivityModule;
import com.cydefen.lengshimila.circle.di.modules.DataManagerModule;
import com.cydefen.lengshimila.circle.modules.comment.list.CommentListActivity;
import com.cydefen.lengshimila.circle.modules.note.detail.NoteDetailActivity;
import com.cydefen.lengshimila.circle.modules.notification.NotificationActivity;
import com.cydefen.lengshimila.circle.modules.publish.PublishActivity;

import dagger.Component;

/**
 * Activity级Component
 * Component的信息
 * Module ：ActivityModule，DataManagerModule
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DataManagerModule.class})
public interface ActivityComponent {

    // There is one overload per activity type, so the static type of the argument picks the
    // injector at compile time.
    void inject(PublishActivity activity);

    void inject(NoteDetailActivity activity);

    void inject(NotificationActivity activity);

    void inject(CommentListActivity activity);
}
