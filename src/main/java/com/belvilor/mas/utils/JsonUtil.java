/*
 * Converts between Java objects and JSON through one shared Jackson ObjectMapper that is set to
 * ignore properties the target class does not declare, so extra fields in a response do not make
 * parsing fail. The two directions report failure differently: toJson logs the error and returns
 * null, while fromJson passes an IOException to its caller.
 */
package com.belvilor.mas.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSON工具类，基于jackson实现
 *
 */
public final class JsonUtil {

    private static final Logger LOG = LoggerFactory.getLogger(JsonUtil.class);

    // 忽略响应中未知字段
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * The private constructor keeps the class as static helpers only.
     */
    private JsonUtil() {
    }

    /**
     * 对象转JSON字符串
     *
     * @param obj 对象
     * @return JSON字符串，转换失败返回null
     */
    public static String toJson(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            LOG.error("to json fail.", e);
            return null;
        }
    }

    /**
     * JSON字符串转对象
     *
     * @param json JSON字符串
     * @param cls  对象类型
     * @param <T>  对象类型
     * @return 对象
     * @throws IOException JSON格式错误
     */
    public static <T> T fromJson(String json, Class<T> cls) throws IOException {
        return MAPPER.readValue(json, cls);
    }
}
