/*
 * Singleton-scoped root Dagger component that injects LifeApplication using nine modules. These
 * include the app's context, data, client and activity-binding modules plus
 * AndroidSupportInjectionModule. Extending AndroidInjector gives the component an inject method
 * for the application, and singleton bindings in the modules share the component's lifetime.
 */
package com.dravadex.nonoil.di;

import com.dravadex.di.module.ContextModule;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.injections.modules.ActivityBindingModule;
import com.dravadex.nonoil.di.modules.ApplicationContextModule;
import com.dravadex.nonoil.di.modules.ClientModule;
import com.dravadex.nonoil.di.modules.DataModule;
import com.dravadex.nonoil.di.modules.DistributionModule;
import com.dravadex.nonoil.di.modules.InstrumentationModule;
import com.dravadex.nonoil.di.modules.YunCangModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationContextModule.class,
        DataModule.class,
        ClientModule.class,
        ActivityBindingModule.class,
        ContextModule.class,
        DistributionModule.class,
        YunCangModule.class,
        InstrumentationModule.class,
        AndroidSupportInjectionModule.class
})
public interface AppComponent extends AndroidInjector<LifeApplication> {


    // The inherited create() binds the given LifeApplication into the graph, which is where
    // provideApplicationContext gets its argument.
    @Component.Builder
    abstract class AppComponentBuilder extends AndroidInjector.Builder<LifeApplication> {

    }
}
