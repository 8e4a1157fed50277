/*
 * Declares the Retrofit endpoints for the trends feed: paged post, comment and reply lists, post
 * and user details, publishing, commenting, liking, following, deleting and reporting. Every
 * method returns an RxJava Flowable of Result, so nothing is sent until it is subscribed. Paged
 * calls take current and size and yield a PageData of the item type. Calls declared with a raw
 * Result carry no typed payload.
 */
package com.pelrodex.sdk.api.sevice;

import com.pelrodex.sdk.api.data.Auth;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.Result;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiCircleService {

    //获取帖子列表
    @GET("trends/noJwt/getTrendsPage")
    Flowable<Result<PageData<CircleBean>>> getTrendsPage(@Query("current") int current,
                                                         @Query("size") int size);

    //获取帖子列表
    @GET("trends/noJwt/getTrendsPage")
    Flowable<Result<PageData<CircleBean>>> getTrendsPage(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("otherUserId") String otherUserId);

    //获取帖子详情
    @GET("trends/noJwt/getTrendsDetail")
    Flowable<Result<CircleBean>> getTrendsDetail(@Query("id") int id);

    //获取他人主页
    @GET("trends/getOtherUserDetail")
    Flowable<Result<Auth>> getOtherUserDetail(@Query("otherUserId") String otherUserId);

    //发表动态
    @FormUrlEncoded
    @POST("trends/addOrEditTrendsByUser")
    Flowable<Result> addOrEditTrendsByUser(@Field("content") String content,
                                           @Field("image") String image,
                                           @Field("type") int type);

    //获取帖子评论列表
    @GET("trends/noJwt/getTrendsCommentPage")
    Flowable<Result<PageData<CommentBean>>> getTrendsCommentPage(@Query("id") int id,
                                                                 @Query("current") int current,
                                                                 @Query("size") int size);

    //回复评论
    @FormUrlEncoded
    @POST("trends/addReplyComment")
    Flowable<Result> addReplyComment(@Field("connectId") int connectId,
                                     @Field("content") String content);

    //评论帖子
    @FormUrlEncoded
    @POST("trends/addUserComment")
    Flowable<Result> addUserComment(@Field("trendsId") int trendsId,
                                    @Field("connectId") int connectId,
                                    @Field("content") String content,
                                    @Field("type") int type);

    //获取评论的回复列表
    @GET("trends/noJwt/getReplyCommentPage")
    Flowable<Result<PageData<CommentBean>>> getReplyCommentPage(@Query("id") int id,
                                                                @Query("current") int current,
                                                                @Query("size") int size);

    //评论点赞功能（帖子点赞，回复点赞）
    @POST("trends/addOrDelPraiseUser")
    Flowable<Result<Integer>> addOrDelPraiseUser(@Query("trendsId") int trendsId);

    //关注用户
    @POST("trends/addOrDelFollowUser")
    Flowable<Result<Integer>> addOrDelFollowUser(@Query("otherUserId") String otherUserId);

    //删除自己的评论
    @POST("trends/delTrendsComment")
    Flowable<Result> delTrendsComment(@Query("id") int id);

    //获取评论总条数
    @FormUrlEncoded
    @POST("trends/getCommentCount")
    Flowable<Result> getCommentCount(@Field("connectId") int connectId,
                                    @Field("type") int type);

    //删除帖子
    @POST("trends/delTrendsByUser")
    Flowable<Result> delTrendsByUser(@Query("id") int id);

    //获取我的帖子
    @GET("trends/getMyTrendsPage")
    Flowable<Result<PageData<CircleBean>>> getMyTrendsPage(@Query("current") int current,
                                                           @Query("size") int size);

    //举报帖子
    @POST("trends/addReportContent")
    Flowable<Result> addReport(@Query("title") String title,
                               @Query("type") String type,
                               @Query("info") String info,
                               @Query("img") String img);
    
    //举报他人
    @POST("trends/addReportContent")
    Flowable<Result> addReportContent(@Query("otherUserId") String otherUserId,
                               @Query("title") String title,
                               @Query("info") String info,
                               @Query("img") String img,
                               @Query("trendId") Integer trendId);
}
