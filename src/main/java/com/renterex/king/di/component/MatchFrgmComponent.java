/*
 * Declares the ActivityScope component that injects a MatchFragment, resolving its bindings from
 * MatchFrgmModule and from what AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.MatchFrgmModule;
import com.renterex.king.mvp.ui.fragment.MatchFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MatchFrgmModule.class, dependencies = AppComponent.class)
public interface MatchFrgmComponent {
    void inject(MatchFragment fragment);
}
