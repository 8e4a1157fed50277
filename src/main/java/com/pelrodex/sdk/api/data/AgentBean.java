/*
 * Holds one agent record as plain fields with matching getters and setters. No setter checks or
 * converts its value, so numbers stay zero and strings stay null until they are set.
 */
package com.pelrodex.sdk.api.data;

public class AgentBean {
    /**
     * Zero until it is set, which a caller cannot tell apart from a real id of zero.
     */
    private int userId;
    private String headImg;
    private String nickName;
    /**
     * The four price fields are doubles, so sums built from them carry binary rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private double isSelfPrice;
    private double isTakePrice;
    private double mouthTotalPrice;
    private double mouthPrice;
    /**
     * Stored as a bare int with no range check, so any value a caller or parser passes in is kept
     * as given.
     */
    private int agentLevel;
    private String agentArea;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getIsSelfPrice() {
        return isSelfPrice;
    }

    public void setIsSelfPrice(double isSelfPrice) {
        this.isSelfPrice = isSelfPrice;
    }

    public double getIsTakePrice() {
        return isTakePrice;
    }

    public void setIsTakePrice(double isTakePrice) {
        this.isTakePrice = isTakePrice;
    }

    public double getMouthTotalPrice() {
        return mouthTotalPrice;
    }

    public void setMouthTotalPrice(double mouthTotalPrice) {
        this.mouthTotalPrice = mouthTotalPrice;
    }

    public double getMouthPrice() {
        return mouthPrice;
    }

    public void setMouthPrice(double mouthPrice) {
        this.mouthPrice = mouthPrice;
    }

    public int getAgentLevel() {
        return agentLevel;
    }

    public void setAgentLevel(int agentLevel) {
        this.agentLevel = agentLevel;
    }

    public String getAgentArea() {
        return agentArea;
    }

    public void setAgentArea(String agentArea) {
        this.agentArea = agentArea;
    }
}
