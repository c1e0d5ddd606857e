/*
 * Moves a point along a cubic Bezier curve during a property animation. The animator passes a
 * fraction t and the start and end PointF values to evaluate, which casts them and passes them to
 * interpolate along with the two control points fixed at construction.
 */
package com.dravadex.nonoil.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator {
    private PointF controlPoint1;
    private PointF controlPoint2;

    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) endValue;
        return interpolate(t, startPoint, endPoint);
    }

    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    /**
     * Blends the four points with the cubic Bernstein weights, which always sum to 1. At t = 0.5
     * they are 0.125, 0.375, 0.375 and 0.125, and t = 0 or 1 gives the start or end point exactly.
     * A new PointF is returned on every call.
     */
    public PointF interpolate(float t, PointF startPoint, PointF endPoint) {
        float inverse = 1.0f - t;
        PointF point = new PointF();

        float forth = inverse * inverse * inverse;
        float third = 3.0f * inverse * inverse * t;
        float second = 3.0f * inverse * t * t;
        float first = t * t * t;

        point.x = startPoint.x * forth;
        point.x += controlPoint1.x * third;
        point.x += controlPoint2.x * second;
        point.x += endPoint.x * first;

        point.y = startPoint.y * forth;
        point.y += controlPoint1.y * third;
        point.y += controlPoint2.y * second;
        point.y += endPoint.y * first;
        return point;
    }
}
