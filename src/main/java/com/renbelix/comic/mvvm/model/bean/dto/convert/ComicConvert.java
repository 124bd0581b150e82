/*
 * Stores a single Comic in one greenDAO string column as JSON and parses it back into a Comic when
 * the entity is read.
 */
package com.renbelix.comic.mvvm.model.bean.dto.convert;

import app.core.util.JsonUtils;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.Comic;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ComicConvert implements PropertyConverter<Comic, String> {

    @Override
    public String convertToDatabaseValue(Comic comic) {
        return JsonUtils.toJson(comic);
    }

    @Override
    public Comic convertToEntityProperty(String str) {
        // Comic is not generic, so this TypeToken gives the same type as Comic.class would.
        TypeToken<Comic> tokenResponseBody = new TypeToken<Comic>() {
        };
        Comic comic = JsonUtils.gson.fromJson(str, tokenResponseBody.getType());
        return comic;
    }
}
