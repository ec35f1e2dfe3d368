/*
 * Injects ScheduleCalendaActivity through a custom builder that takes the view and AppComponent
 * directly, so ScheduleCalendaModule only has to bind the model.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.ScheduleCalendaModule;
import com.renterex.king.mvp.contract.ScheduleCalendaContract;
import com.renterex.king.mvp.ui.activity.ScheduleCalendaActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScheduleCalendaModule.class, dependencies = AppComponent.class)
public interface ScheduleCalendaComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScheduleCalendaContract.View view);

        Builder appComponent(AppComponent appComponent);

        ScheduleCalendaComponent build();
    }

    void inject(ScheduleCalendaActivity activity);
}
