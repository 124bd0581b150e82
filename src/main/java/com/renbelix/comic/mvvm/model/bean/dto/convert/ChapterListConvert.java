/*
 * Stores a list of ChapterList objects in one greenDAO string column as JSON and rebuilds the list
 * from that JSON when the entity is read.
 */
package com.renbelix.comic.mvvm.model.bean.dto.convert;

import app.core.util.JsonUtils;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.ChapterList;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

public class ChapterListConvert implements PropertyConverter<List<ChapterList>, String> {

    @Override
    public String convertToDatabaseValue(List<ChapterList> list) {
        return JsonUtils.toJson(list);
    }

    @Override
    public List<ChapterList> convertToEntityProperty(String str) {
        // The anonymous TypeToken subclass records the element type, which a raw List class cannot
        // carry; without it Gson would build generic maps instead of ChapterList objects.
        TypeToken<List<ChapterList>> tokenResponseBody = new TypeToken<List<ChapterList>>() {
        };
        List<ChapterList> list = JsonUtils.gson.fromJson(str, tokenResponseBody.getType());
        return list;
    }
}
