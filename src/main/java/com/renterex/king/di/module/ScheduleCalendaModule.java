/*
 * Binds ScheduleCalendaModel as the contract Model without a provider method; Dagger constructs
 * the model itself, and the view comes from the component builder.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ScheduleCalendaContract;
import com.renterex.king.mvp.model.ScheduleCalendaModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScheduleCalendaModule {

    @Binds
    abstract ScheduleCalendaContract.Model bindScheduleCalendaModel(ScheduleCalendaModel model);

}
