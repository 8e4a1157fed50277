/*
 * Declares the Retrofit endpoints behind the home area: banners, search suggestions and records,
 * shop, line and article pages, collect toggles, the province, city and area lists, goods and
 * package types, and order pricing and creation. Each method returns an RxJava Flowable of Result
 * that runs the request only when subscribed. Paged lists take current and size and yield
 * PageData, while lookups return an ArrayList or a single bean. Order pricing and creation accept
 * the same fifteen route and goods values, one as a query string and one as a form body.
 */
package com.pelrodex.sdk.api.sevice;

import com.pelrodex.sdk.api.data.ArticleBean;
import com.pelrodex.sdk.api.data.BannerBean;
import com.pelrodex.sdk.api.data.CircleBean;
import com.pelrodex.sdk.api.data.CommentBean;
import com.pelrodex.sdk.api.data.CompanyBean;
import com.pelrodex.sdk.api.data.GroupCodeBean;
import com.pelrodex.sdk.api.data.HotSearchBean;
import com.pelrodex.sdk.api.data.LineAreaResponse;
import com.pelrodex.sdk.api.data.LineBean;
import com.pelrodex.sdk.api.data.LogisticsSearchBean;
import com.pelrodex.sdk.api.data.ReadTotalNumBean;
import com.pelrodex.sdk.api.data.SearchCityBean;
import com.pelrodex.sdk.api.data.ShopAreaBean;
import com.pelrodex.sdk.api.data.ShopBean;
import com.pelrodex.sdk.api.data.SpecialLineBean;
import com.pelrodex.sdk.api.data.TypeBean;
import com.pelrodex.sdk.api.network.PageData;
import com.pelrodex.sdk.api.network.Result;
import com.pelrodex.sdk.entity.Area;
import com.pelrodex.sdk.entity.CityBean;
import com.pelrodex.sdk.entity.Province;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiHomeService {

    //  获取banner
    @GET("first/noJwt/getBannerByMarket")
    Flowable<Result<ArrayList<BannerBean>>> getBannerList();

    //  获取banner
    @GET("first/noJwt/getBannerByMarketOrCity")
    Flowable<Result<ArrayList<BannerBean>>> getBannerList(@Query("cityName") String cityName);

    /**
     * Returns one BannerBean rather than a list, and takes no parameters.
     */
    @GET("first/noJwt/getStartBanner")
    Flowable<Result<BannerBean>> getStartBanner();

    //获取物流搜索下拉
    @GET("first/noJwt/getShopPageBySearch")
    Flowable<Result<PageData<LogisticsSearchBean>>> getShopPageBySearch(@Query("current") int current,
                                                                        @Query("size") int size,
                                                                        @Query("startPort") String startPort,
                                                                        @Query("endPort") String endPort,
                                                                        @Query("keyword") String keyword,
                                                                        @Query("type") Integer type,
                                                                        @Query("latitude") String latitude,
                                                                        @Query("longitude") String longitude);

    /**
     * Both sType and topSize are ints, so each is always sent; the result is a plain List, not a
     * PageData page.
     */
    @GET("first/noJwt/getHotSearch")
    Flowable<Result<List<HotSearchBean>>> getHotSearch(@Query("sType") int sType,
                                                       @Query("topSize") int topSize);

    /**
     * Sends the search as a form body using the same sType name as getHotSearch; a null keyword or
     * port value is dropped from the body.
     */
    @FormUrlEncoded
    @POST("first/addUserSearchRecord")
    Flowable<Result> addUserSearchRecord(@Field("keyword") String keyword,
                                         @Field("startPort") String startPort,
                                         @Field("endPort") String endPort,
                                         @Field("sType") int sType);

    /**
     * shopId is a String here and in every shop call of this interface, unlike the int ids used
     * for articles.
     */
    @GET("first/noJwt/getShopInfoDetail")
    Flowable<Result<ShopBean>> getShopInfoDetail(@Query("shopId") String shopId);//获取店铺详情

    /**
     * The argument is named id but is sent as the type query. As a boxed Integer it can be null,
     * which removes the type filter entirely.
     */
    @GET("first/noJwt/getPlanArticlePage")
    Flowable<Result<PageData<ArticleBean>>> getPlanArticlePage(@Query("current") int current,
                                                               @Query("size") int size,
                                                               @Query("type") Integer id);

    /**
     * Same shape as getPlanArticlePage on a different path, with the same nullable type filter.
     */
    @GET("first/noJwt/getLogisArticlePage")
    Flowable<Result<PageData<ArticleBean>>> getLogisArticlePage(@Query("current") int current,
                                                                @Query("size") int size,
                                                                @Query("type") Integer id);

    @GET("first/noJwt/getArticleDetail")
    Flowable<Result<ArticleBean>> getArticleDetail(@Query("id") int id);

    /**
     * Here type is a primitive int, so a type filter is always sent; passing 0 sends type=0 rather
     * than omitting it.
     */
    @GET("first/noJwt/getTopArticlePage")
    Flowable<Result<PageData<ArticleBean>>> getTopArticlePage(@Query("current") int current,
                                                              @Query("size") int size,
                                                              @Query("type") int type);

    /**
     * Both getTopLinePage overloads call one path. This one filters by type and location, and the
     * next filters by keyword only; Retrofit sends only the parameters each signature declares.
     */
    @GET("first/noJwt/getTopLinePage")
    Flowable<Result<PageData<LineBean>>> getTopLinePage(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("type") int type,
                                                        @Query("latitude") String latitude,
                                                        @Query("longitude") String longitude);

    @GET("first/noJwt/getTopLinePage")
    Flowable<Result<PageData<LineBean>>> getTopLinePage(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("keyword") String keyword);
    
    /**
     * Filters shops by a String cityId, like getSendShopPage; a null cityId omits the filter.
     */
    @GET("first/noJwt/getShuntShopPage")
    Flowable<Result<PageData<CompanyBean>>> getShuntShopPage(@Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("cityId") String cityId);

    //获取店铺动态列表
    @GET("first/noJwt/getShopTrendsPage")
    Flowable<Result<PageData<CircleBean>>> getShopTrendsPage(@Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("shopId") String shopId);

    //获取评论列表
    @GET("first/noJwt/getUserCommentPage")
    Flowable<Result<PageData<CommentBean>>> getUserCommentPage(@Query("id") int id,
                                                               @Query("current") int current,
                                                               @Query("size") int size);

    /**
     * Latitude and longitude travel as Strings, so they are sent exactly as the caller formatted
     * them, and a null value is omitted; type is a required int.
     */
    @GET("first/noJwt/getLinePage")
    Flowable<Result<PageData<LineBean>>> getLinePage(@Query("current") int current,
                                                     @Query("size") int size,
                                                     @Query("startPort") String startPort,
                                                     @Query("endPort") String endPort,
                                                     @Query("latitude") String latitude,
                                                     @Query("longitude") String longitude,
                                                     @Query("type") int type);

    //获取周围加盟商
    @GET("first/noJwt/getSendShopPage")
    Flowable<Result<PageData<CompanyBean>>> getSendShopPage(@Query("current") int current,
                                                            @Query("size") int size,
                                                            @Query("cityId") String cityId);

    //获取全部加盟商
    @GET("first/noJwt/getShopPage")
    Flowable<Result<PageData<CompanyBean>>> getShopPage(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("keyword") String keyword);

    /**
     * A single add-or-remove call for a shop. Its parameter goes in the query string even though
     * the request is a POST, and it returns an Integer.
     */
    @POST("first/addOrDelCollectUser")
    Flowable<Result<Integer>> addOrDelCollectUser(@Query("shopId") String shopId);

    /**
     * The int argument is sent as collectId. Like addOrDelCollectUser, it is a single
     * add-or-remove call returning an Integer.
     */
    @POST("first/addOrDelCollectArticle")
    Flowable<Result<Integer>> addOrDelCollectArticle(@Query("collectId") int id);

    //省市区
    @GET("city/noJwt/allBsList")
    Flowable<Result<ArrayList<Province>>> allBsList();

    //  根据当前城市查询街道集合（查询获取街道集合Id）
    @GET("city/noJwt/getAreaList")
    Flowable<Result<ArrayList<Area>>> getArea(@Query("cityCode") String cityCode);

    //  根据当前集合Id查询获取订货码
    @GET("first/noJwt/getCodeByArea")
    Flowable<Result<GroupCodeBean>> getCodeByArea(@Query("cityId") String cityId);

    //    获取城市列表
    @GET("city/noJwt/getCityList")
    Flowable<Result<ArrayList<CityBean>>> getCityList(@Query("provinceCode") String provinceCode);

    //获取类型
    @GET("first/noJwt/getNameTypeModel")
    Flowable<Result<ArrayList<TypeBean>>> getNameTypeModel();

    //    获取包装类型
    @GET("first/noJwt/getPackageTypeModel")
    Flowable<Result<ArrayList<TypeBean>>> getPackageTypeModel();

    //获取线路
    @GET("first/noJwt/getLineAreaListNew")
    Flowable<Result<LineAreaResponse>> getLineAreaListNew(@Query("id") int id);

    /**
     * Pages one shop's lines by its String shopId, with the same current and size paging as the
     * other line lists.
     */
    @GET("first/noJwt/getShopLinePage")
    Flowable<Result<PageData<LineBean>>> getShopLinePage(@Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("shopId") String shopId);

    @FormUrlEncoded
    @POST("first/createOrderByUser")
    Flowable<Result> createOrderByUser(@Field("shopId") String shopId,//物流公司ID
                                       @Field("startAddressId") int startAddressId,//物流线路id
                                       @Field("endAddressId") int endAddressId,//物流线路结束id
                                       @Field("startStatus") int startStatus,//是否需要上楼 0.无需上门取货 1.上门取货
                                       @Field("endStatus") int endStatus,//是否需要送货上楼
                                       @Field("isBill") int isBill,//是否需要回单 0.不回单 1.回单
                                       @Field("isPhone") int isPhone,//是否加急 0.不需要 1.需要
                                       @Field("goodsImg") String goodsImg,//货物图片
                                       @Field("goodsDesc") String goodsDesc,//货物描述
                                       @Field("goodsName") String goodsName,//货物名称
                                       @Field("goodsType") int goodsType,//货物类型 字典类型
                                       @Field("packageType") int packageType,//包装类型 字典类型
                                       @Field("num") String num,//件数
                                       @Field("weight") String weight,//重量
                                       @Field("volume") String volume);//体积

    /**
     * Unlike most calls here, its path has no noJwt segment, like addUserSearchRecord, the collect
     * toggles, the share counter and the order calls.
     */
    @GET("first/checkUserReal")
    Flowable<Result<Integer>> checkUserReal();

    /**
     * Sends only shopId in the query string of a POST, and returns a raw Result with no typed
     * payload.
     */
    @POST("first/addShopShareNum")
    Flowable<Result> addShopShareNum(@Query("shopId") String shopId);

    /**
     * Checks one shop against a start and end address id pair, the same ids createOrderByUser
     * takes, and returns an Integer.
     */
    @POST("first/checkLineByShop")
    Flowable<Result<Integer>> checkLineByShop(@Query("shopId") String shopId,
                                              @Query("startAddressId") int startAddressId,
                                              @Query("endAddressId") int endAddressId);

    /**
     * Returns PageData but sends only shopId, with no current or size. Its path differs from
     * getArea's city/noJwt/getAreaList only by its prefix.
     */
    @GET("first/noJwt/getAreaList")
    Flowable<Result<PageData<ShopAreaBean>>> getAreaList(@Query("shopId") String shopId);

    /**
     * This method and findProvinceCityArea take the same keyword and return the same list type;
     * they differ only in path.
     */
    @GET("city/noJwt/findProvinceCityAllArea")
    Flowable<Result<ArrayList<SearchCityBean>>> findProvinceCityAllArea(@Query("keyword") String keyword);

    @GET("city/noJwt/findProvinceCityArea")
    Flowable<Result<ArrayList<SearchCityBean>>> findProvinceCityArea(@Query("keyword") String keyword);

    /**
     * Takes the same fifteen values as createOrderByUser, but as query parameters of a GET, and
     * returns the price as a String; null Strings are dropped from the URL.
     */
    @GET("first/getOrderPrice")
    Flowable<Result<String>> getOrderPrice(@Query("shopId") String shopId,//物流公司ID
                                           @Query("startAddressId") int startAddressId,//物流线路id
                                           @Query("endAddressId") int endAddressId,//物流线路结束id
                                           @Query("startStatus") int startStatus,//是否需要上楼 0.无需上门取货 1.上门取货
                                           @Query("endStatus") int endStatus,//是否需要送货上楼
                                           @Query("isBill") int isBill,//是否需要回单 0.不回单 1.回单
                                           @Query("isPhone") int isPhone,//是否加急 0.不需要 1.需要
                                           @Query("goodsImg") String goodsImg,//货物图片
                                           @Query("goodsDesc") String goodsDesc,//货物描述
                                           @Query("goodsName") String goodsName,//货物名称
                                           @Query("goodsType") int goodsType,//货物类型 字典类型
                                           @Query("packageType") int packageType,//包装类型 字典类型
                                           @Query("num") String num,//件数
                                           @Query("weight") String weight,//重量
                                           @Query("volume") String volume);//体积


    /**
     * Pages shops filtered by start port, end port and keyword; passing null for any of these
     * leaves that filter out.
     */
    @GET("first/noJwt/getColdShopPage")
    Flowable<Result<PageData<CompanyBean>>> getColdShopPage(@Query("current") int current,
                                                            @Query("size") int size,
                                                            @Query("startPort") String startPort,
                                                            @Query("endPort") String endPort,
                                                            @Query("keyword") String keyword);

    /**
     * Uses the same port filters with no keyword, yielding SpecialLineBean pages.
     */
    @GET("first/noJwt/getLineLowPricePage")
    Flowable<Result<PageData<SpecialLineBean>>> getLineLowPricePage(@Query("current") int current,
                                                                    @Query("size") int size,
                                                                    @Query("startPort") String startPort,
                                                                    @Query("endPort") String endPort);

    /**
     * Takes no parameters and returns one ReadTotalNumBean.
     */
    @GET("first/noJwt/getReadTotalNum")
    Flowable<Result<ReadTotalNumBean>> getReadTotalNum();

    //评论帖子
    @FormUrlEncoded
    @POST("first/addUserComment")
    Flowable<Result> addUserComment(@Field("trendsId") int trendsId,
                                    @Field("connectId") int connectId,
                                    @Field("content") String content,
                                    @Field("type") int type);
}
