/*
 * Builds a like entry from JSON, filling fullName from full_name through
 * AppUtils.getStringProperty; fullName stays "" when that key is absent.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;

import java.io.Serializable;

import unnamed.AppUtils;

public class UserLikeObject implements Serializable {


    public String fullName = "";


    public static UserLikeObject fromJson(JsonObject jsonObject) {
        UserLikeObject obj = new UserLikeObject();
        if(jsonObject.has("id")){
			AppUtils.getStringProperty(jsonObject,"id");
        }
        if(jsonObject.has("user_name")){
			AppUtils.getStringProperty(jsonObject,"user_name");
        }
        if(jsonObject.has("full_name")){
            obj.fullName = AppUtils.getStringProperty(jsonObject,"full_name");
        }
        if(jsonObject.has("group_id")){
			AppUtils.getStringProperty(jsonObject,"group_id");
        }
        return obj;
    }

}
