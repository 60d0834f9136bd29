/*
 * Lets an implementer be given an RxJava PublishSubject, whose type is restricted to
 * IManagerIntent subtypes, through a setter.
 */
package com.kf.universal.pay.onecar.manager

import io.reactivex.subjects.PublishSubject

/**
 * description PublishSubject 注入接口
 */
interface IPublishSubject<T : IManagerIntent> {
    fun setPublishSubject(subject: PublishSubject<T>)
}
