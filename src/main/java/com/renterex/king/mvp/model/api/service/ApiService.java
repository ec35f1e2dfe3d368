/*
 * Declares the app's backend HTTP calls as a Retrofit interface, and Retrofit builds the
 * implementation at runtime from each method's annotations: path, encoding, headers and
 * parameters. Every call but one is a POST. Most send form-encoded fields, sentComment and
 * sentReplyComment send multipart parts, and download is a streaming GET to a URL the caller
 * supplies. Results come back as RxJava Observables, so nothing is sent until a subscriber
 * arrives, and each subscription sends its own request. Replies are parsed into the BaseEntity
 * envelope with a typed payload, except creatPayOrder and download, which return the raw
 * ResponseBody.
 */
package com.renterex.king.mvp.model.api.service;

import com.renterex.king.mvp.model.entity.AboutVideoEntity;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;
import com.renterex.king.mvp.model.entity.CommonUserReplyCommentEntity;
import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.model.entity.DataPlayerListEntity;
import com.renterex.king.mvp.model.entity.DataScoresEntity;
import com.renterex.king.mvp.model.entity.DetailedEntity;
import com.renterex.king.mvp.model.entity.ExchangeEntity;
import com.renterex.king.mvp.model.entity.ExchangeListEntity;
import com.renterex.king.mvp.model.entity.FavoriteDynamicEntity;
import com.renterex.king.mvp.model.entity.FavoriteMatchEntity;
import com.renterex.king.mvp.model.entity.FavoritePlayerEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecentMatchEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.mvp.model.entity.FavoriteTeamInfoEntity;
import com.renterex.king.mvp.model.entity.FeedBackHistoryEntity;
import com.renterex.king.mvp.model.entity.FeedBackTypeEntity;
import com.renterex.king.mvp.model.entity.FishCoinEntity;
import com.renterex.king.mvp.model.entity.FollowUserEntity;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.model.entity.LeagueTableEntity;
import com.renterex.king.mvp.model.entity.LuckDrawListEntity;
import com.renterex.king.mvp.model.entity.MatchCalendarEntity;
import com.renterex.king.mvp.model.entity.MatchDetailEntity;
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.model.entity.MatchNewsEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.OctopusCenterEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusListEntity;
import com.renterex.king.mvp.model.entity.OctopusNewsDetailEntity;
import com.renterex.king.mvp.model.entity.OctopusProductionEntity;
import com.renterex.king.mvp.model.entity.OctopusReleaseEntity;
import com.renterex.king.mvp.model.entity.ProductionDataEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeMoreEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.model.entity.ReplyCommentEntity;
import com.renterex.king.mvp.model.entity.ScheduleListEntity;
import com.renterex.king.mvp.model.entity.ScheduleTimeListEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.model.entity.SettingEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;
import com.renterex.king.mvp.model.entity.SignInEntity;
import com.renterex.king.mvp.model.entity.SignProgressEntity;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.model.entity.SplashAdEntity;
import com.renterex.king.mvp.model.entity.TaskFinishEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.model.entity.TeamInfoEntity;
import com.renterex.king.mvp.model.entity.TeamTabEntity;
import com.renterex.king.mvp.model.entity.TimGroupEntity;
import com.renterex.king.mvp.model.entity.TimUserAccountEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;
import com.renterex.king.mvp.model.entity.UserPraiseEntity;
import com.renterex.king.mvp.model.entity.VersionUpdateEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 接口调用说明
 * post请求第一个参数为接口路由，第二个参数跟上一个@Field(“请求参数名”)
 * Field 是Post请求配置，是与路由相匹配的key,(例：@POST("user/profile") )
 * 即接口对应的请求参数名称
 */
public interface ApiService {

    /**
     * The version string is the only form field, and Retrofit URL-encodes it, so an argument of
     * 1.2.0 goes out as version=1.2.0. The envelope's payload is parsed as VersionUpdateEntity.
     */
    @FormUrlEncoded
    @POST("initbase/checkVersion")
    Observable<BaseEntity<VersionUpdateEntity>> checkVersion(@Field("version") String version);

    /**
     * Both arguments are plain strings, so the value of is_collect is whatever text the caller
     * passes. The reply is the untyped BaseEntity envelope, so only its common fields can be read.
     */
    @FormUrlEncoded
    @POST("news/newsKeep")
    Observable<BaseEntity> setCollect(@Field("news_id") String news_id, @Field("is_collect") String is_collect);

    @FormUrlEncoded
    @POST("news/delcom")
    Observable<BaseEntity> delcom(@Field("news_id") String news_id, @Field("comment_id") String comment_id, @Field("reply_id") String reply_id);

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path. The same
     * holds for paths here without the v2/ prefix.
     */
    @FormUrlEncoded
    @POST("v2/advertisement/getadver")
    Observable<BaseEntity<SplashAdEntity>> getAdver(@Field("type") String type);

    @FormUrlEncoded
    @POST("v2/tlssig/getUserSig")
    Observable<BaseEntity<TimUserAccountEntity>> getTimUserAccount(@Field("s") String s);

    /**
     * Reads the configuration into SettingEntity. setSystemConfig below writes one entry at a
     * time.
     */
    @FormUrlEncoded
    @POST("v2/systemconfig/getSystemConfig")
    Observable<BaseEntity<SettingEntity>> getSystemConfig(@Field("s") String s);

    /**
     * Sends a single setting as two strings: the field name and its new state. The caller decides
     * both texts.
     */
    @FormUrlEncoded
    @POST("v2/systemconfig/setSystemConfig")
    Observable<BaseEntity> setSystemConfig(@Field("field") String field , @Field("state") String state);

    /**
     * Takes only the placeholder field and returns the channel labels as MatchLableEntity.
     */
    @FormUrlEncoded
    @POST("match/getMatchChannel")
    Observable<BaseEntity<MatchLableEntity>> getMatchChannel(@Field("s") String s);

    /**
     * is_follow is an int, and Retrofit turns it into text with String.valueOf, so 1 is sent as
     * is_follow=1 and 0 as is_follow=0.
     */
    @FormUrlEncoded
    @POST("match/followMatch")
    Observable<BaseEntity> follow(@Field("is_follow") int is_follow ,
                                  @Field("match_id") String matchId
    );

    /**
     * Pages by a time string plus an int direction rather than by a page number. For example, a
     * direct of -1 is sent as the text direct=-1.
     */
    @FormUrlEncoded
    @POST("match/getMatchList")
    Observable<BaseEntity<MatchListEntity>> getMatchList(@Field("channel_id") String channel_id,
                                                         @Field("search_time") String search_time,
                                                         @Field("direct") int direct
    );

    /**
     * Posts the same two fields as getCalendarMatchList but to a different path, and returns
     * calendar data instead of matches.
     */
    @FormUrlEncoded
    @POST("v2/match/getCalendarData")
    Observable<BaseEntity<MatchCalendarEntity>> getCalendarData(@Field("channel_id") String channelId,
                                                                @Field("search_time") String searchTime
    );

    /**
     * The payload is MatchListEntity, the same type getMatchList returns, so both replies can be
     * read by the same handling code.
     */
    @FormUrlEncoded
    @POST("v2/match/getCalendarMatchList")
    Observable<BaseEntity<MatchListEntity>> getCalendarMatchList(@Field("channel_id") String channelId,
                                                                   @Field("search_time") String searchTime
    );


    /**
     * Adds the fixed header Domain-Name: zhangyu_search to this request only. Among the
     * form-encoded calls, creatPayOrder is the only other one with a header.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: zhangyu_search")
    @POST("v2/search/search")
    Observable<BaseEntity<SearchListEntity>> search(@Field("search") String search,
                                                    @Field("type") int type,
                                                    @Field("page") int page
    );

    /**
     * Fetches the match's base details by match id.
     */
    @FormUrlEncoded
    @POST("v2/opta/match/baseInf")
    Observable<BaseEntity<MatchDetailEntity>> baseInf(@Field("match_id") String matchId);

    /**
     * channel_id and type are strings and page is an int. For example, page 3 is posted as page=3.
     */
    @FormUrlEncoded
    @POST("v2/news/channelPage")
    Observable<BaseEntity<HomeListEntity>> channelPage(@Field("channel_id") String channelId,
                                                       @Field("type") String type,
                                                       @Field("page") int page);

    /**
     * Posts the article id under the field name news_id.
     */
    @FormUrlEncoded
    @POST("v2/news/newsDetails")
    Observable<BaseEntity<NewsDetilEntity>> getNews(@Field("news_id") String newsId);

    /**
     * The parameter is named videoId, but it is still posted as news_id, the same field name
     * getNews uses.
     */
    @FormUrlEncoded
    @POST("v2/news/videodetails")
    Observable<BaseEntity<VideoEntity>> getVideoDetail(@Field("news_id") String videoId);

    /**
     * The form field is named String. This endpoint and searchHotList parse into the same
     * SearchHotEntity even though their paths differ.
     */
    @FormUrlEncoded
    @POST("search/hotSearch")
    Observable<BaseEntity<SearchHotEntity>> hotSearch(@Field("String") String str);

    /**
     * Posts the same field as hotSearch but to the mediasearch path.
     */
    @FormUrlEncoded
    @POST("v2/mediasearch/list")
    Observable<BaseEntity<SearchHotEntity>> searchHotList(@Field("String") String str);

    /**
     * page is a String here, while calls such as bill take an int. Both reach the server as the
     * same text, for example page=2.
     */
    @FormUrlEncoded
    @POST("user/collect")
    Observable<BaseEntity<CollectEntity>> userCollects(@Field("page") String page);

    /**
     * The payload is a list inside the envelope, so the converter has to produce a
     * List<HomeTypeEntity> rather than a single object.
     */
    @FormUrlEncoded
    @POST("homepage/showtype")
    Observable<BaseEntity<List<HomeTypeEntity>>> getHomeType(@Field("s") String s);

    /**
     * Sends the id together with news_stype, the field name the other news and comment calls here
     * also use.
     */
    @FormUrlEncoded
    @POST("homepage/addplaynum")
    Observable<BaseEntity> addReadNews(@Field("news_id") String newsId,@Field("news_stype") String newsStype);

    /**
     * The sign-in and task calls from here on send only a placeholder str field, except where a
     * real id is posted.
     */
    @FormUrlEncoded
    @POST("v2/signin/day")
    Observable<BaseEntity<SignInEntity>> daySign(@Field("str") String str);
    /**
     * Returns the reduced daily task list as the same TaskListEntity that everydayList and
     * noviceList return.
     */
    @FormUrlEncoded
    @POST("v2/task/daily/dailyThree")
    Observable<BaseEntity<TaskListEntity>> dailyThree(@Field("str") String str);
    /**
     * Returns the full daily task list, parsed into TaskListEntity.
     */
    @FormUrlEncoded
    @POST("v2/task/daily/list")
    Observable<BaseEntity<TaskListEntity>> everydayList(@Field("str") String str);
    /**
     * The payload is a list of LuckDrawListEntity items rather than a single object.
     */
    @FormUrlEncoded
    @POST("v2/signin/awards")
    Observable<BaseEntity<List<LuckDrawListEntity>>> awards(@Field("str") String str);
    /**
     * The parameter is named str, but its value is posted as goods_id. The reply reuses
     * SignInEntity.
     */
    @FormUrlEncoded
    @POST("v2/fish/exchange")
    Observable<BaseEntity<SignInEntity>> exchange(@Field("goods_id") String str);
    /**
     * The parameter named str carries the task id and is posted as task_id.
     */
    @FormUrlEncoded
    @POST("v2/task/daily/complete")
    Observable<BaseEntity<TaskFinishEntity>> complete(@Field("task_id") String str);
    /**
     * Parses into SignInEntity, the same type daySign and exchange return.
     */
    @FormUrlEncoded
    @POST("v2/signin/chouJiang")
    Observable<BaseEntity<SignInEntity>> luckDraw(@Field("str") String str);
    /**
     * Returns the coin balance as FishCoinEntity.
     */
    @FormUrlEncoded
    @POST("v2/fish/remain")
    Observable<BaseEntity<FishCoinEntity>> remain(@Field("str") String str);
    /**
     * Takes only the placeholder and shares TaskListEntity with the daily lists.
     */
    @FormUrlEncoded
    @POST("v2/task/newbie/list")
    Observable<BaseEntity<TaskListEntity>> noviceList(@Field("str") String str);
    /**
     * The parameter named str is posted as weekday. The reply is the untyped envelope.
     */
    @FormUrlEncoded
    @POST("v2/signin/replenish")
    Observable<BaseEntity> replenish(@Field("weekday") String str);
    /**
     * Returns the profile for the given user_id, parsed into RegisterEntity.
     */
    @FormUrlEncoded
    @POST("v2/user/getUserInfo")
    Observable<BaseEntity<RegisterEntity>> getUserInfo(@Field("user_id") String user_id);

    /**
     * page and sort are strings, so the caller's text goes out unchanged, for example page=1.
     */
    @FormUrlEncoded
    @POST("v2/comment/getNewsAllComment")
    Observable<BaseEntity<AllComentEntity>> getAllComment(@Field("news_id") String news_id,
                                                          @Field("page") String page,
                                                          @Field("sort") String sort);

    /**
     * Posts news_id and page, and returns the share data as ShareInfoEntity.
     */
    @FormUrlEncoded
    @POST("v2/news/getNewsShareInfo")
    Observable<BaseEntity<ShareInfoEntity>> getNewsShareInfo(@Field("news_id") String news_id,
                                                          @Field("page") String page);


    /**
     * Pages the selected comments for one article, with page sent as a string.
     */
    @FormUrlEncoded
    @POST("v2/comment/getNewsNiceComment")
    Observable<BaseEntity<NesDetailCommentListEntity>> getNiceComment(@Field("news_id") String news_id,
                                                                    @Field("page") String page);

    /**
     * Returns the related videos for an article, one page at a time.
     */
    @FormUrlEncoded
    @POST("v2/news/relationVideoNews")
    Observable<BaseEntity<AboutVideoEntity>> relationVideoNews(@Field("news_id") String news_id,
                                                                @Field("page") String page);

    /**
     * All three flags are strings, and Retrofit leaves out any that are null.
     */
    @FormUrlEncoded
    @POST("v2/news/setBad")
    Observable<BaseEntity> setBad(@Field("news_id") String news_id,@Field("news_stype") String news_stype,@Field("is_bad") String is_bad);

    /**
     * Posts the same six fields as setGod but to news/setGood. Because the signatures match,
     * calling the wrong one still compiles and just hits the other endpoint.
     */
    @FormUrlEncoded
    @POST("v2/news/setGood")
    Observable<BaseEntity> setNewsGod(@Field("news_id") String news_id,
                                     @Field("comment_id") String comment_id,
                                     @Field("reply_id") String reply_id,
                                     @Field("set_type") String set_type,
                                     @Field("is_good") String is_good,
                                     @Field("news_stype") String news_stype);

    /**
     * Posts the same six fields as setNewsGod, but to comment/setGood.
     */
    @FormUrlEncoded
    @POST("v2/comment/setGood")
    Observable<BaseEntity> setGod(@Field("news_id") String news_id,
                                  @Field("comment_id") String comment_id,
                                  @Field("reply_id") String reply_id,
                                  @Field("set_type") String set_type,
                                  @Field("is_good") String is_good,
                                  @Field("news_stype") String news_stype);

    /**
     * Pages the replies connected to a user, sending user_id and page.
     */
    @FormUrlEncoded
    @POST("v2/comment/getUserCommentReply")
    Observable<BaseEntity<CommonUserReplyCommentEntity>> getUserCommentReply(@Field("user_id") String user_id,
                                                                             @Field("page") String page);

    /**
     * Pages the user's own comments with the same two fields.
     */
    @FormUrlEncoded
    @POST("v2/comment/getUserComment")
    Observable<BaseEntity<UserCommentEntity>> getUserComment(@Field("user_id") String user_id,
                                                             @Field("page") String page);


    /**
     * The payload is the nested TeamEntity.TeamsBean, not the whole TeamEntity that getMyFanTeams
     * returns.
     */
    @FormUrlEncoded
    @POST("v2/jattention/myFavorite")
    Observable<BaseEntity<TeamEntity.TeamsBean>> getMyFavorite(@Field("s") String s);

    /**
     * Posts team_id and type to fanTeam. saveLoveTeam posts the same two field names to a
     * different path.
     */
    @FormUrlEncoded
    @POST("v2/jattention/fanTeam")
    Observable<BaseEntity> fanTeam(@Field("team_id") String team_id,
                                   @Field("type") String type);

    /**
     * Identifies one reply by four ids. moreMyCommentReply sends the same ids plus a page.
     */
    @FormUrlEncoded
    @POST("v2/comment/mycomReply")
    Observable<BaseEntity<PushReplyMeEntity>> mycomReply(@Field("news_id") String news_id,
                                                         @Field("comment_id") String comment_id,
                                                         @Field("reply_id") String reply_id,
                                                         @Field("r_id") String r_id);

    /**
     * Sends the four mycomReply ids plus page, and parses into PushReplyMeMoreEntity.
     */
    @FormUrlEncoded
    @POST("v2/comment/moreMyCommentReply")
    Observable<BaseEntity<PushReplyMeMoreEntity>> moreMyCommentReply(@Field("news_id") String news_id,
                                                          @Field("comment_id") String comment_id,
                                                          @Field("reply_id") String reply_id,
                                                          @Field("r_id") String r_id,
                                                          @Field("page") String page);

    /**
     * Pages the replies under one comment, sorted by the caller's sort text.
     */
    @FormUrlEncoded
    @POST("v2/comment/getCommentReplyList")
    Observable<BaseEntity<ReplyCommentEntity>> getAllReplyComment(@Field("news_id") String news_id,
                                                                  @Field("comment_id") String comment_id,
                                                                  @Field("page") String page,
                                                                  @Field("sort") String sort);

    /**
     * Each RequestBody becomes one form-data part named by its annotation, and the is_wm argument
     * is sent as news_show_type. Every map entry adds one more part named by its key. Retrofit
     * throws if the map, a key or a value is null.
     */
    @Multipart
    @POST("v2/comment/newscomment")
    Observable<BaseEntity<NormalCommentEntity>> sentComment(@Part("news_id") RequestBody news_id,
                                                            @Part("news_show_type") RequestBody is_wm,
                                                            @Part("content") RequestBody content,
                                                            @PartMap Map<String, RequestBody> params
    );

    /**
     * Uses the same pattern as sentComment: five fixed parts, then one extra part per entry of
     * params, with the same rule that a null map, key or value fails.
     */
    @Multipart
    @POST("v2/comment/comReply")
    Observable<BaseEntity<NormalCommentEntity>> sentReplyComment(@Part("reply_id") RequestBody reply_id,
                                                                 @Part("to_uid") RequestBody to_uid,
                                                                 @Part("news_id") RequestBody news_id,
                                                                 @Part("comment_id") RequestBody comment_id,
                                                                 @Part("content") RequestBody content,
                                                                 @PartMap Map<String, RequestBody> params
    );

    /**
     * Picks a round by competition, season and round ids, all sent as strings.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/roundSchedule")
    Observable<BaseEntity<ScheduleListEntity>> roundSchedule(@Field("competition_id") String competition_id,@Field("season_id") String season_id,@Field("round_id") String round_id);

    /**
     * The payload is a list of DataLableEntity.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/channels")
    Observable<BaseEntity<List<DataLableEntity>>> competitions(@Field("s") String s);

    /**
     * Posts the competition and season ids plus a type string, and parses the table into
     * LeagueTableEntity.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/integral")
    Observable<BaseEntity<LeagueTableEntity>> integral(@Field("competition_id") String competition_id,@Field("season_id") String season_id,@Field("type") String type);

    /**
     * Takes only the competition and season ids and returns ScheduleTimeListEntity.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/seasonRounds")
    Observable<BaseEntity<ScheduleTimeListEntity>> seasonRounds(@Field("competition_id") String competition_id,@Field("season_id") String season_id);

    /**
     * Returns the summary figures as ProductionDataEntity.
     */
    @FormUrlEncoded
    @POST("v2/workslist/worksdata")
    Observable<BaseEntity<ProductionDataEntity>> getProductionData(@Field("s") String s);

    /**
     * Pages the item list, with page sent as a string.
     */
    @FormUrlEncoded
    @POST("v2/workslist/getlist")
    Observable<BaseEntity<OctopusProductionEntity>> getProductionList(@Field("page") String page);

    /**
     * Posts only news_id. setProductionCanceStick posts the same field to workslist/cancelstick.
     */
    @FormUrlEncoded
    @POST("v2/workslist/stick")
    Observable<BaseEntity> setProductionStick(@Field("news_id") String news_id);

    /**
     * Takes the same single news_id field as setProductionStick and returns the untyped envelope.
     */
    @FormUrlEncoded
    @POST("v2/workslist/cancelstick")
    Observable<BaseEntity> setProductionCanceStick(@Field("news_id") String news_id);

    /**
     * Parses the whole TeamEntity, unlike getMyFavorite, which returns only its nested TeamsBean.
     */
    @FormUrlEncoded
    @POST("v2/jattention/myFanTeams")
    Observable<BaseEntity<TeamEntity>> getMyFanTeams(@Field("s") String s);

    @FormUrlEncoded
    @POST("v2/jattention/channels")
    Observable<BaseEntity<TeamTabEntity>> getTabList(@Field("") String str);

    /**
     * Filters the team list by competition_id and channel_id.
     */
    @FormUrlEncoded
    @POST("v2/jattention/teams")
    Observable<BaseEntity<TeamEntity>> getTeamList(@Field("competition_id") String competition_id,
                                                   @Field("channel_id") String channel_id
    );

    /**
     * Takes only the placeholder and returns TimGroupEntity.
     */
    @FormUrlEncoded
    @POST("v2/tlssig/getCompetitionGroupInfo")
    Observable<BaseEntity<TimGroupEntity>> getTimGroup(@Field("s") String s);

    /**
     * Fetches team statistics by team id.
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamStat")
    Observable<BaseEntity<FavoriteRecordEntity>> teamStat(@Field("team_id") String teamId);

    /**
     * page is an int converted with String.valueOf, so page 1 is posted as page=1.
     */
    @FormUrlEncoded
    @POST("v2/fish/bill")
    Observable<BaseEntity<DetailedEntity>> bill(@Field("page") int page);

    /**
     * Fetches team information by team_id.
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamInf")
    Observable<BaseEntity<FavoriteTeamInfoEntity>> getTeamInf(@Field("team_id") String team_id);

    /**
     * Pages news for one match, with page posted as an int.
     */
    @FormUrlEncoded
    @POST("v2/opta/match/matchNews")
    Observable<BaseEntity<MatchNewsEntity>> matchNews(@Field("match_id") String match_id,
                                                   @Field("page") int page
    );

    /**
     * Fetches a team's base information for the match screens.
     */
    @FormUrlEncoded
    @POST("v2/opta/match/teamBaseInf")
    Observable<BaseEntity<TeamInfoEntity>> teamBaseInf(@Field("team_id") String team_id);

    /**
     * Pages articles by topic_id and parses them into SpecialEntity, the same type special
     * returns.
     */
    @FormUrlEncoded
    @POST("specialtopic/moreNews")
    Observable<BaseEntity<SpecialEntity>> moreNews(@Field("topic_id") String topic_id,
                                                   @Field("page") int page
    );
    /**
     * Looks up by news_id instead of topic_id, but shares the SpecialEntity payload with moreNews.
     */
    @FormUrlEncoded
    @POST("specialtopic/special")
    Observable<BaseEntity<SpecialEntity>> special(@Field("news_id") String news_id);



    /**
     * Returns the team's players as FavoritePlayerEntity.
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamPlayers")
    Observable<BaseEntity<FavoritePlayerEntity>> playerInfo(@Field("team_id") String team_id);


    /**
     * Pages by team_id and a string page, and parses into FavoriteDynamicEntity.
     */
    @FormUrlEncoded
    @POST("v2/jattention/news")
    Observable<BaseEntity<FavoriteDynamicEntity>> cerntrends(@Field("team_id") String team_id, @Field("page") String page);

    /**
     * Takes only team_id, with no paging.
     */
    @FormUrlEncoded
    @POST("v2/jattention/recentMatch")
    Observable<BaseEntity<FavoriteRecentMatchEntity>> recentMatch(@Field("team_id") String team_id);

    /**
     * Pages the team's schedule by team_id and a string page.
     */
    @FormUrlEncoded
    @POST("v2/jattention/teamSchedule")
    Observable<BaseEntity<FavoriteMatchEntity>> cerndule(@Field("team_id") String team_id, @Field("page") String page);

    /**
     * Uses the same two field names as fanTeam but posts to jattention/favorite.
     */
    @FormUrlEncoded
    @POST("v2/jattention/favorite")
    Observable<BaseEntity> saveLoveTeam(@Field("team_id") String team_id, @Field("type") String type);

    /**
     * Posts competition and season ids, and shares DataPlayerListEntity with playerRank.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/teamRank")
    Observable<BaseEntity<DataPlayerListEntity>> teamRank(@Field("competition_id") String competition_id,@Field("season_id") String season_id);

    /**
     * Adds rank_type to the ids of teamRank and parses into DataScoresEntity.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/teamRankMore")
    Observable<BaseEntity<DataScoresEntity>> teamRankMore(@Field("competition_id") String competition_id,
                                                     @Field("season_id") String season_id,
                                                     @Field("rank_type") String rank_type
    );

    /**
     * Has the same shape and payload as teamRank but posts to the playerRank path.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/playerRank")
    Observable<BaseEntity<DataPlayerListEntity>> playerRank(@Field("competition_id") String competition_id,@Field("season_id") String season_id);

    /**
     * Mirrors teamRankMore for players: the ids plus rank_type, returning DataScoresEntity.
     */
    @FormUrlEncoded
    @POST("v2/opta/data/playerRankMore")
    Observable<BaseEntity<DataScoresEntity>> playerRankMore(@Field("competition_id") String competition_id,
                                                          @Field("season_id") String season_id,
                                                          @Field("rank_type") String rank_type
    );
    /**
     * Takes only the placeholder and parses into ExchangeEntity, the same type goods returns.
     */
    @FormUrlEncoded
    @POST("v2/fish/goodsTop")
    Observable<BaseEntity<ExchangeEntity>> goodsTop(@Field("str") String str);

    /**
     * Pages the goods list with an int page.
     */
    @FormUrlEncoded
    @POST("v2/fish/goods")
    Observable<BaseEntity<ExchangeEntity>> goods(@Field("page") int page);

    /**
     * Sends the header Domain-Name: zhangyu_pay and returns the raw ResponseBody, so the reply is
     * not parsed into BaseEntity and the caller must read and close it. amount is turned into text
     * with Float.toString, so 9.9f is sent as 9.9 and 10f as 10.0.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: zhangyu_pay")
    @POST("mobile/pay/order")
    Observable<ResponseBody> creatPayOrder(@Field("pubkey") String pubkey,
                                   @Field("paycode") int paycode,
                                   @Field("mch_app_name") String mch_app_name,
                                   @Field("mch_app_id") String mch_app_id,
                                   @Field("amount") float amount);

    /**
     * Pages the exchange records with an int page.
     */
    @FormUrlEncoded
    @POST("v2/fish/exchangeList")
    Observable<BaseEntity<ExchangeListEntity>> exchangeList(@Field("page") int page);

    /**
     * Fetches one item by goods_id.
     */
    @FormUrlEncoded
    @POST("v2/fish/goodsDetail")
    Observable<BaseEntity<GoodsEntity>> goodsDetail(@Field("goods_id") String goods_id);

    /**
     * Returns the sign-in progress for the placeholder request.
     */
    @FormUrlEncoded
    @POST("v2/signin/schedule")
    Observable<BaseEntity<SignProgressEntity>> schedule(@Field("str") String str);

    /**
     * Posts media_id with an int page.
     */
    @FormUrlEncoded
    @POST("v2/mediainfo/getinfo")
    Observable<BaseEntity<OctopusCenterEntity>> getinfo(@Field("media_id") String media_id, @Field("page") int page);

    /**
     * Shares UserFansFollowListEntity with getUserFollowUserList. Only the path tells fans and
     * follows apart.
     */
    @FormUrlEncoded
    @POST("v2/user/getUserFansList")
    Observable<BaseEntity<UserFansFollowListEntity>> getUserFansList(@Field("user_id") String user_id,
                                                                     @Field("page") String page);
    /**
     * Sends the same user_id and string page as getUserFansList, but to the follow-list path.
     */
    @FormUrlEncoded
    @POST("v2/user/getUserFollowUserList")
    Observable<BaseEntity<UserFansFollowListEntity>> getUserFollowUserList(@Field("user_id") String user_id,
                                                                           @Field("page") String page);


    /**
     * Fetches one article by news_id and parses it into OctopusNewsDetailEntity.
     */
    @FormUrlEncoded
    @POST("v2/articleinfo/getinfo")
    Observable<BaseEntity<OctopusNewsDetailEntity>> getOctopusDetail(@Field("news_id") String news_id);

    /**
     * Takes only the placeholder and returns FeedBackTypeEntity.
     */
    @FormUrlEncoded
    @POST("v2/user/getFeedbackType")
    Observable<BaseEntity<FeedBackTypeEntity>> getFeedbackType(@Field("s") String s);

    /**
     * All three fields are strings, and a null contact is left out of the body.
     */
    @FormUrlEncoded
    @POST("v2/user/feedback")
    Observable<BaseEntity> feedBack(@Field("content") String content,
                                    @Field("type") String type,
                                    @Field("contact") String contact);

    /**
     * Pages the feedback history with a string page.
     */
    @FormUrlEncoded
    @POST("v2/user/getFeedbackList")
    Observable<BaseEntity<FeedBackHistoryEntity>> getFeedbackHistory(@Field("page") String page);

    /**
     * Removes one liked article by news_id. getHitLikeNewsList pages the remaining likes.
     */
    @FormUrlEncoded
    @POST("v2/user/cancelNewsHitLike")
    Observable<BaseEntity> cancelNewsHitLike(@Field("news_id") String news_id);

    /**
     * Pages the liked articles, with page sent as a string.
     */
    @FormUrlEncoded
    @POST("v2/user/getHitLikeNewsList")
    Observable<BaseEntity<UserPraiseEntity>> getHitLikeNewsList(@Field("page") String page);

    /**
     * Removes one entry by news_id. readNewsHistory pages what is left.
     */
    @FormUrlEncoded
    @POST("v2/user/cancelNewsHistory")
    Observable<BaseEntity> cancelNewsHistory(@Field("news_id") String news_id);

    /**
     * Pages the reading history into HistoryEntity.
     */
    @FormUrlEncoded
    @POST("v2/user/readNewsHistory")
    Observable<BaseEntity<HistoryEntity>> readNewsHistory(@Field("page") String page);

    /**
     * Every id to delete goes in the single commentes string, so the caller sets its format.
     */
    @FormUrlEncoded
    @POST("v2/comment/deleteUserNewsComment")
    Observable<BaseEntity> deleteUserNewsComment(@Field("commentes") String commentes);

    /**
     * is_follow is a String here, whereas the match follow call takes an int. Both become the same
     * text on the wire.
     */
    @FormUrlEncoded
    @POST("v2/user/followUser")
    Observable<BaseEntity<FollowUserEntity>> followUser(@Field("user_id") String user_id,@Field("is_follow") String is_follow);

    /**
     * Posts only news_id and returns the untyped envelope.
     */
    @FormUrlEncoded
    @POST("v2/news/shareNews")
    Observable<BaseEntity> shareNews(@Field("news_id") String news_id);


    /**
     * Posts media_id. attentioncancel posts the same field to user/cancel.
     */
    @FormUrlEncoded
    @POST("v2/user/attention")
    Observable<BaseEntity> attention(@Field("media_id") String media_id);

    /**
     * Mirrors attention with the same single media_id field.
     */
    @FormUrlEncoded
    @POST("v2/user/cancel")
    Observable<BaseEntity> attentioncancel(@Field("media_id") String media_id);

    /**
     * The payload is a list of OctopusFollowEntity, the same shape attcountmore returns.
     */
    @FormUrlEncoded
    @POST("v2/user/attcount")
    Observable<BaseEntity<List<OctopusFollowEntity>>> attcount(@Field("page") int page);


    /**
     * Pages the same list shape as attcount, with an int page.
     */
    @FormUrlEncoded
    @POST("v2/user/attcountmore")
    Observable<BaseEntity<List<OctopusFollowEntity>>> attcountmore(@Field("page") int page);

    /**
     * Pages the list with an int page and parses it into OctopusListEntity.
     */
    @FormUrlEncoded
    @POST("v2/officialmedia/list")
    Observable<BaseEntity<OctopusListEntity>> attcountlist(@Field("page") int page);

    /**
     * rank_type and page are ints, so a rank_type of 2 and a page of 1 are posted as rank_type=2
     * and page=1.
     */
    @FormUrlEncoded
    @POST("v2/mediarank/getranklist")
    Observable<BaseEntity<OctopusListEntity>> getranklist(@Field("rank_type") int rank_type, @Field("page") int page);

    /**
     * Pages the new items with an int page.
     */
    @FormUrlEncoded
    @POST("v2/user/newlyReleased")
    Observable<BaseEntity<OctopusReleaseEntity>> newlyReleased(@Field("page") int page);


    /**
     * Every team id goes in one team_ids string, so the caller decides how the ids are joined.
     */
    @FormUrlEncoded
    @POST("v2/jattention/batchFanTeams")
    Observable<BaseEntity> addAttentList(@Field("team_ids") String team_ids);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

}
