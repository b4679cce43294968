package app.geometry;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import content.KeyPathElement;
import model.CubicCurveData;
import model.KeyPath;
import numeric.MathUtils;
import shape.ShapeData;

public abstract class GeometryUtils {

    // 构建路径时复用的共享临时点（所有线程共用同一个实例）。
    public static final PointF tempPoint = new PointF();

    /**
     * 返回一个新的 PointF，其坐标为两个点的坐标之和。
     */
    public static PointF add(PointF a, PointF b) {
        // Returns a new PointF each call, so neither argument is modified.
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * Clamps a float value between a low and high value.
     */
    public static float clamp(float num, float low, float high) {
        // 这个函数用于将一个值 num 限制在 low 和 high 之间。如果 num 小于 low，则返回 low；
        // 如果 num 大于 high，则返回 high；否则返回 num。
        return Math.max(low, Math.min(high, num));
    }

    /**
     * 对截断为整数的两个值取向下取整的模，结果的符号与除数相同。
     */
    public static int floorMod(float a, float b) {
        // Both arguments are truncated toward zero first. A b below 1 in magnitude truncates to 0,
        // and the integer division then throws ArithmeticException.
        int iA = (int) a;
        int iB = (int) b;
        // Subtracts 1 from the quotient only when the signs differ and the division is inexact.
        // Example: a=-7, b=3 gives quotient -2-1=-3, and -7-3*(-3)=2.
        return iA - (iB * (iA / iB - (((iA ^ iB) < 0 && (iA % iB != 0)) ? 1 : 0)));
    }

    /**
     * 这个函数使用 ShapeData 对象中的路径段构建一个 Android Path。
     * 它处理每一段路径的控制点和终点坐标，形成一条连续的路径。
     */
    public static void buildPath(ShapeData pathData, Path path) {
        // 重置路径对象，准备添加新的路径数据
        path.reset();

        // 获取路径的起始点
        PointF startPoint = pathData.initialPoint;
        // 将 Android 路径对象移动到起始点
        path.moveTo(startPoint.x, startPoint.y);

        // 使用共享的临时 PointF 存储当前点的坐标
        PointF cur = GeometryUtils.tempPoint;
        // cur holds the previous end point. A segment whose first control point equals cur and
        // whose second equals its vertex is a straight line, so it is drawn with lineTo.
        cur.set(startPoint.x, startPoint.y);

        // 遍历所有的路径段并构建路径
        for (int v = 0; v < pathData.curves.size(); v++) {
            // 获取当前路径段的数据
            CubicCurveData segAnimation = (CubicCurveData) pathData.curves.get(v);

            // 获取第一个控制点坐标
            PointF p0 = segAnimation.controlPoint1;
            // 获取第二个控制点坐标
            PointF p1 = segAnimation.controlPoint2;
            // 获取路径段的结束点坐标
            PointF p2 = segAnimation.vertex;

            // 检查是否为简单的直线段
            if (p0.equals(cur) && p1.equals(p2)) {
                // 如果是，使用 lineTo 绘制直线
                path.lineTo(p2.x, p2.y);
            } else {
                // 否则，使用 cubicTo 绘制贝塞尔曲线
                path.cubicTo(p0.x, p0.y, p1.x, p1.y, p2.x, p2.y);
            }
            // 更新当前点为结束点
            cur.set(p2.x, p2.y);
        }

        // 如果路径是封闭的，则关闭路径
        if (pathData.closed) {
            // close() adds a segment back to initialPoint. With no curves the path is just the
            // moveTo.
            path.close();
        }
    }

    /**
     * 这个函数使用线性插值计算两个浮点数之间的值。
     *
     * @param fraction 表示插值的进度，即当前点在起始值和结束值之间的相对位置
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        // 计算并返回两个值之间的线性插值结果
        return MathUtils.scaleAndOffset(endValue, startValue, fraction, startValue);
    }

    /**
     * 这个函数检查 KeyPath 是否与 KeyPathElement 的节点名称匹配。
     * 如果匹配，则将该节点添加到路径数组中，形成新的路径。
     */
    public static void addMatchingPath(KeyPath keyPath, int depth, ArrayList<KeyPath> accumulator, KeyPath currentPartialKeyPath, KeyPathElement contentGroup) {
        // 检查关键路径是否与节点名称匹配
        if (keyPath.matches(depth, contentGroup.getName())) {
            // 获取节点名称
            String name = contentGroup.getName();
            // 将节点名称添加到当前路径中
            KeyPath newPartialKeyPath = new KeyPath(currentPartialKeyPath);
            // The name is added to the new KeyPath built from currentPartialKeyPath.
            newPartialKeyPath.keys.add(name);
            // 创建新的路径并设置关联的节点
            KeyPath newKeyPath = new KeyPath(newPartialKeyPath);
            // Only the entry added to the accumulator gets resolvedElement set, not
            // newPartialKeyPath.
            newKeyPath.resolvedElement = contentGroup;
            // 将新路径添加到路径数组中
            accumulator.add(newKeyPath);
        }
    }

}
