/*
 * Stores a list of strings in one greenDAO string column as a JSON array and parses it back when
 * the entity is read.
 */
package com.renbelix.comic.mvvm.model.bean.dto.convert;

import app.core.util.JsonUtils;

import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

public class StringConvert implements PropertyConverter<List<String>, String> {

    @Override
    public String convertToDatabaseValue(List<String> strings) {
        return JsonUtils.toJson(strings);
    }

    @Override
    public List<String> convertToEntityProperty(String str) {
        TypeToken<List<String>> tokenResponseBody = new TypeToken<List<String>>() {
        };
        // The TypeToken keeps the element type as String; Gson returns null for a null or empty
        // column value.
        List<String> list = JsonUtils.gson.fromJson(str, tokenResponseBody.getType());
        return list;
    }
}
